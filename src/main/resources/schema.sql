-- Tables of the AI-account data layer (com.galtaren.mall.ai). Run at every start, so each statement is idempotent.
-- Every table: id, gmt_create, gmt_modified, deleted (0 = live row).

CREATE TABLE IF NOT EXISTS ai_account (
    id            BIGINT        NOT NULL AUTO_INCREMENT PRIMARY KEY,
    gmt_create    DATETIME      NOT NULL DEFAULT CURRENT_TIMESTAMP,
    gmt_modified  DATETIME      NOT NULL DEFAULT CURRENT_TIMESTAMP ON UPDATE CURRENT_TIMESTAMP,
    deleted       TINYINT       NOT NULL DEFAULT 0,
    user_code     VARCHAR(32)   NOT NULL COMMENT '用户编码',
    amount        DECIMAL(12,2) NOT NULL DEFAULT 0 COMMENT '账户余额',
    frozen_amount DECIMAL(12,2) NOT NULL DEFAULT 0 COMMENT '冻结金额',
    KEY idx_user_code (user_code)
) DEFAULT CHARSET = utf8mb4 COMMENT = 'AI——用户账户表';

CREATE TABLE IF NOT EXISTS ai_account_record (
    id           BIGINT        NOT NULL AUTO_INCREMENT PRIMARY KEY,
    gmt_create   DATETIME      NOT NULL DEFAULT CURRENT_TIMESTAMP,
    gmt_modified DATETIME      NOT NULL DEFAULT CURRENT_TIMESTAMP ON UPDATE CURRENT_TIMESTAMP,
    deleted      TINYINT       NOT NULL DEFAULT 0,
    user_code    VARCHAR(32)   NOT NULL COMMENT '用户编码',
    type         INT           NOT NULL COMMENT '变动类型，见 AccountChangeTypeEnum',
    amount       DECIMAL(12,2) NOT NULL COMMENT '变动金额',
    KEY idx_user_code (user_code)
) DEFAULT CHARSET = utf8mb4 COMMENT = '用户账户变动纪录';

CREATE TABLE IF NOT EXISTS ai_bank_card (
    id           BIGINT      NOT NULL AUTO_INCREMENT PRIMARY KEY,
    gmt_create   DATETIME    NOT NULL DEFAULT CURRENT_TIMESTAMP,
    gmt_modified DATETIME    NOT NULL DEFAULT CURRENT_TIMESTAMP ON UPDATE CURRENT_TIMESTAMP,
    deleted      TINYINT     NOT NULL DEFAULT 0,
    user_code    VARCHAR(32) NOT NULL COMMENT '用户编码',
    bank_name    VARCHAR(64) COMMENT '开户银行',
    card_num     VARCHAR(32) COMMENT '银行卡号',
    KEY idx_user_code (user_code)
) DEFAULT CHARSET = utf8mb4 COMMENT = 'AI——银行卡表';

CREATE TABLE IF NOT EXISTS ai_invite_record (
    id           BIGINT      NOT NULL AUTO_INCREMENT PRIMARY KEY,
    gmt_create   DATETIME    NOT NULL DEFAULT CURRENT_TIMESTAMP,
    gmt_modified DATETIME    NOT NULL DEFAULT CURRENT_TIMESTAMP ON UPDATE CURRENT_TIMESTAMP,
    deleted      TINYINT     NOT NULL DEFAULT 0,
    user_code    VARCHAR(32) NOT NULL COMMENT '邀请人用户编码',
    invite_code  VARCHAR(32) NOT NULL COMMENT '被邀请人用户编码',
    KEY idx_user_code (user_code),
    KEY idx_invite_code (invite_code)
) DEFAULT CHARSET = utf8mb4 COMMENT = 'AI——邀请记录表';

CREATE TABLE IF NOT EXISTS ai_profit_record (
    id           BIGINT        NOT NULL AUTO_INCREMENT PRIMARY KEY,
    gmt_create   DATETIME      NOT NULL DEFAULT CURRENT_TIMESTAMP,
    gmt_modified DATETIME      NOT NULL DEFAULT CURRENT_TIMESTAMP ON UPDATE CURRENT_TIMESTAMP,
    deleted      TINYINT       NOT NULL DEFAULT 0,
    user_code    VARCHAR(32)   NOT NULL COMMENT '用户编码',
    order_no     VARCHAR(64) COMMENT '订单号',
    amount       DECIMAL(12,2) NOT NULL COMMENT '收益金额',
    KEY idx_user_code (user_code),
    KEY idx_order_no (order_no)
) DEFAULT CHARSET = utf8mb4 COMMENT = 'AI——收益记录表';

CREATE TABLE IF NOT EXISTS ai_qrcode (
    id           BIGINT       NOT NULL AUTO_INCREMENT PRIMARY KEY,
    gmt_create   DATETIME     NOT NULL DEFAULT CURRENT_TIMESTAMP,
    gmt_modified DATETIME     NOT NULL DEFAULT CURRENT_TIMESTAMP ON UPDATE CURRENT_TIMESTAMP,
    deleted      TINYINT      NOT NULL DEFAULT 0,
    user_code    VARCHAR(32) COMMENT '用户编码',
    channel      VARCHAR(64) COMMENT '渠道',
    qrcode_url   VARCHAR(512) COMMENT '二维码地址',
    KEY idx_user_code (user_code),
    KEY idx_channel (channel)
) DEFAULT CHARSET = utf8mb4 COMMENT = 'AI——推广二维码表';

CREATE TABLE IF NOT EXISTS ai_userinfo (
    id           BIGINT      NOT NULL AUTO_INCREMENT PRIMARY KEY,
    gmt_create   DATETIME    NOT NULL DEFAULT CURRENT_TIMESTAMP,
    gmt_modified DATETIME    NOT NULL DEFAULT CURRENT_TIMESTAMP ON UPDATE CURRENT_TIMESTAMP,
    deleted      TINYINT     NOT NULL DEFAULT 0,
    user_code    VARCHAR(32) NOT NULL COMMENT '用户编码',
    real_name    VARCHAR(64) COMMENT '真实姓名',
    phone_num    VARCHAR(20) COMMENT '手机号',
    user_type    INT COMMENT '用户类型，见 AiUserTypeEnum',
    check_status INT COMMENT '审核状态',
    website_num  VARCHAR(64) COMMENT '网点编号',
    identity_num VARCHAR(32) COMMENT '身份证号',
    KEY idx_user_code (user_code),
    KEY idx_phone_num (phone_num)
) DEFAULT CHARSET = utf8mb4 COMMENT = 'AI——用户表';

CREATE TABLE IF NOT EXISTS ai_wechat_public (
    id           BIGINT       NOT NULL AUTO_INCREMENT PRIMARY KEY,
    gmt_create   DATETIME     NOT NULL DEFAULT CURRENT_TIMESTAMP,
    gmt_modified DATETIME     NOT NULL DEFAULT CURRENT_TIMESTAMP ON UPDATE CURRENT_TIMESTAMP,
    deleted      TINYINT      NOT NULL DEFAULT 0,
    open_id      VARCHAR(64)  NOT NULL COMMENT '公众号openId',
    user_code    VARCHAR(32) COMMENT '用户编码',
    nick_name    VARCHAR(128) COMMENT '微信昵称',
    head_img_url VARCHAR(512) COMMENT '微信头像',
    KEY idx_open_id (open_id),
    KEY idx_user_code (user_code)
) DEFAULT CHARSET = utf8mb4 COMMENT = 'AI——微信用户表';

CREATE TABLE IF NOT EXISTS ai_withdraw_record (
    id           BIGINT        NOT NULL AUTO_INCREMENT PRIMARY KEY,
    gmt_create   DATETIME      NOT NULL DEFAULT CURRENT_TIMESTAMP,
    gmt_modified DATETIME      NOT NULL DEFAULT CURRENT_TIMESTAMP ON UPDATE CURRENT_TIMESTAMP,
    deleted      TINYINT       NOT NULL DEFAULT 0,
    user_code    VARCHAR(32)   NOT NULL COMMENT '用户编码',
    amount       DECIMAL(12,2) NOT NULL COMMENT '提现金额',
    status       INT           NOT NULL COMMENT '提现状态，见 WithdrawStatusEnum',
    KEY idx_user_code (user_code)
) DEFAULT CHARSET = utf8mb4 COMMENT = 'AI——提现记录表';

CREATE TABLE IF NOT EXISTS ai_wordbook (
    id           BIGINT       NOT NULL AUTO_INCREMENT PRIMARY KEY,
    gmt_create   DATETIME     NOT NULL DEFAULT CURRENT_TIMESTAMP,
    gmt_modified DATETIME     NOT NULL DEFAULT CURRENT_TIMESTAMP ON UPDATE CURRENT_TIMESTAMP,
    deleted      TINYINT      NOT NULL DEFAULT 0,
    key_word     VARCHAR(64)  NOT NULL COMMENT '键',
    key_value    VARCHAR(1024) COMMENT '值',
    KEY idx_key_word (key_word)
) DEFAULT CHARSET = utf8mb4 COMMENT = 'AI——字典表';

-- The id source of AiUserinfoDao.getNewId(step): one row per name, advanced by step on each call
-- (INSERT ... ON DUPLICATE KEY UPDATE ... RETURNING gives the new value in one statement).
CREATE TABLE IF NOT EXISTS ai_sequence (
    name          VARCHAR(64) NOT NULL PRIMARY KEY,
    current_value BIGINT      NOT NULL
) DEFAULT CHARSET = utf8mb4;
