-- Tables of the AI-account data layer (002_ai). Run at every start, so each statement is idempotent.
-- Every table: id, gmt_create, gmt_modified, deleted (0 = live row).

CREATE TABLE IF NOT EXISTS ai_account (
    id            BIGINT        NOT NULL AUTO_INCREMENT PRIMARY KEY,
    gmt_create    DATETIME      NOT NULL DEFAULT CURRENT_TIMESTAMP,
    gmt_modified  DATETIME      NOT NULL DEFAULT CURRENT_TIMESTAMP ON UPDATE CURRENT_TIMESTAMP,
    deleted       TINYINT       NOT NULL DEFAULT 0,
    user_code     VARCHAR(32)   NOT NULL,
    amount        DECIMAL(12,2) NOT NULL DEFAULT 0 COMMENT 'balance',
    frozen_amount DECIMAL(12,2) NOT NULL DEFAULT 0,
    KEY idx_user_code (user_code)
) DEFAULT CHARSET = utf8mb4;

CREATE TABLE IF NOT EXISTS ai_account_record (
    id           BIGINT        NOT NULL AUTO_INCREMENT PRIMARY KEY,
    gmt_create   DATETIME      NOT NULL DEFAULT CURRENT_TIMESTAMP,
    gmt_modified DATETIME      NOT NULL DEFAULT CURRENT_TIMESTAMP ON UPDATE CURRENT_TIMESTAMP,
    deleted      TINYINT       NOT NULL DEFAULT 0,
    user_code    VARCHAR(32)   NOT NULL,
    type         INT           NOT NULL COMMENT 'AccountChangeTypeEnum',
    amount       DECIMAL(12,2) NOT NULL,
    KEY idx_user_code (user_code)
) DEFAULT CHARSET = utf8mb4;

CREATE TABLE IF NOT EXISTS ai_bank_card (
    id           BIGINT      NOT NULL AUTO_INCREMENT PRIMARY KEY,
    gmt_create   DATETIME    NOT NULL DEFAULT CURRENT_TIMESTAMP,
    gmt_modified DATETIME    NOT NULL DEFAULT CURRENT_TIMESTAMP ON UPDATE CURRENT_TIMESTAMP,
    deleted      TINYINT     NOT NULL DEFAULT 0,
    user_code    VARCHAR(32) NOT NULL,
    bank_name    VARCHAR(64),
    card_num     VARCHAR(32),
    KEY idx_user_code (user_code)
) DEFAULT CHARSET = utf8mb4;

CREATE TABLE IF NOT EXISTS ai_invite_record (
    id           BIGINT      NOT NULL AUTO_INCREMENT PRIMARY KEY,
    gmt_create   DATETIME    NOT NULL DEFAULT CURRENT_TIMESTAMP,
    gmt_modified DATETIME    NOT NULL DEFAULT CURRENT_TIMESTAMP ON UPDATE CURRENT_TIMESTAMP,
    deleted      TINYINT     NOT NULL DEFAULT 0,
    user_code    VARCHAR(32) NOT NULL COMMENT 'inviter',
    invite_code  VARCHAR(32) NOT NULL COMMENT 'user code of the invited user',
    KEY idx_user_code (user_code),
    KEY idx_invite_code (invite_code)
) DEFAULT CHARSET = utf8mb4;

CREATE TABLE IF NOT EXISTS ai_profit_record (
    id           BIGINT        NOT NULL AUTO_INCREMENT PRIMARY KEY,
    gmt_create   DATETIME      NOT NULL DEFAULT CURRENT_TIMESTAMP,
    gmt_modified DATETIME      NOT NULL DEFAULT CURRENT_TIMESTAMP ON UPDATE CURRENT_TIMESTAMP,
    deleted      TINYINT       NOT NULL DEFAULT 0,
    user_code    VARCHAR(32)   NOT NULL,
    order_no     VARCHAR(64),
    amount       DECIMAL(12,2) NOT NULL,
    KEY idx_user_code (user_code),
    KEY idx_order_no (order_no)
) DEFAULT CHARSET = utf8mb4;

CREATE TABLE IF NOT EXISTS ai_qrcode (
    id           BIGINT       NOT NULL AUTO_INCREMENT PRIMARY KEY,
    gmt_create   DATETIME     NOT NULL DEFAULT CURRENT_TIMESTAMP,
    gmt_modified DATETIME     NOT NULL DEFAULT CURRENT_TIMESTAMP ON UPDATE CURRENT_TIMESTAMP,
    deleted      TINYINT      NOT NULL DEFAULT 0,
    user_code    VARCHAR(32),
    channel      VARCHAR(64),
    qrcode_url   VARCHAR(512),
    KEY idx_user_code (user_code),
    KEY idx_channel (channel)
) DEFAULT CHARSET = utf8mb4;

CREATE TABLE IF NOT EXISTS ai_userinfo (
    id           BIGINT      NOT NULL AUTO_INCREMENT PRIMARY KEY,
    gmt_create   DATETIME    NOT NULL DEFAULT CURRENT_TIMESTAMP,
    gmt_modified DATETIME    NOT NULL DEFAULT CURRENT_TIMESTAMP ON UPDATE CURRENT_TIMESTAMP,
    deleted      TINYINT     NOT NULL DEFAULT 0,
    user_code    VARCHAR(32) NOT NULL,
    real_name    VARCHAR(64),
    phone_num    VARCHAR(20),
    user_type    INT COMMENT 'AiUserTypeEnum',
    check_status INT,
    website_num  VARCHAR(64),
    identity_num VARCHAR(32),
    KEY idx_user_code (user_code),
    KEY idx_phone_num (phone_num)
) DEFAULT CHARSET = utf8mb4;

CREATE TABLE IF NOT EXISTS ai_wechat_public (
    id           BIGINT       NOT NULL AUTO_INCREMENT PRIMARY KEY,
    gmt_create   DATETIME     NOT NULL DEFAULT CURRENT_TIMESTAMP,
    gmt_modified DATETIME     NOT NULL DEFAULT CURRENT_TIMESTAMP ON UPDATE CURRENT_TIMESTAMP,
    deleted      TINYINT      NOT NULL DEFAULT 0,
    open_id      VARCHAR(64)  NOT NULL,
    user_code    VARCHAR(32),
    nick_name    VARCHAR(128),
    head_img_url VARCHAR(512),
    KEY idx_open_id (open_id),
    KEY idx_user_code (user_code)
) DEFAULT CHARSET = utf8mb4;

CREATE TABLE IF NOT EXISTS ai_withdraw_record (
    id           BIGINT        NOT NULL AUTO_INCREMENT PRIMARY KEY,
    gmt_create   DATETIME      NOT NULL DEFAULT CURRENT_TIMESTAMP,
    gmt_modified DATETIME      NOT NULL DEFAULT CURRENT_TIMESTAMP ON UPDATE CURRENT_TIMESTAMP,
    deleted      TINYINT       NOT NULL DEFAULT 0,
    user_code    VARCHAR(32)   NOT NULL,
    amount       DECIMAL(12,2) NOT NULL,
    status       INT           NOT NULL COMMENT 'WithdrawStatusEnum',
    KEY idx_user_code (user_code)
) DEFAULT CHARSET = utf8mb4;

CREATE TABLE IF NOT EXISTS ai_wordbook (
    id           BIGINT       NOT NULL AUTO_INCREMENT PRIMARY KEY,
    gmt_create   DATETIME     NOT NULL DEFAULT CURRENT_TIMESTAMP,
    gmt_modified DATETIME     NOT NULL DEFAULT CURRENT_TIMESTAMP ON UPDATE CURRENT_TIMESTAMP,
    deleted      TINYINT      NOT NULL DEFAULT 0,
    key_word     VARCHAR(64)  NOT NULL,
    key_value    VARCHAR(1024),
    KEY idx_key_word (key_word)
) DEFAULT CHARSET = utf8mb4;

-- The id source of AiUserinfoDao.getNewId(step): one row per name, advanced by step on each call
-- (INSERT ... ON DUPLICATE KEY UPDATE ... RETURNING gives the new value in one statement).
CREATE TABLE IF NOT EXISTS ai_sequence (
    name          VARCHAR(64) NOT NULL PRIMARY KEY,
    current_value BIGINT      NOT NULL
) DEFAULT CHARSET = utf8mb4;
