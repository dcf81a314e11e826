/*
 * Each test writes fixture rows directly through JdbcTemplate, calls a service, then checks
 * counts, joined names, ordering, paging and amounts. Every user code inserted starts with U, and
 * so do the other keys looked up, which lets the cleanup after each test find this run's rows.
 * Amounts compare as BigDecimal with scale 2, so expected values are written like 5.00, because
 * equals also compares scale.
 */
package com.galtaren.mall.ai;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.galtaren.mall.MallApplication;
import com.galtaren.mall.ai.entity.AiAccountEntity;
import com.galtaren.mall.ai.entity.AiAccountRecordEntity;
import com.galtaren.mall.ai.entity.AiProfitRecordEntity;
import com.galtaren.mall.ai.entity.AiUserinfoEntity;
import com.galtaren.mall.ai.entity.AiWithdrawRecordEntity;
import com.galtaren.mall.ai.entity.AiWordbookEntity;
import com.galtaren.mall.ai.po.AiAccountPO;
import com.galtaren.mall.ai.po.AiAccountRecordPO;
import com.galtaren.mall.ai.po.AiWithdrawRecordPO;
import com.galtaren.mall.ai.po.InvitePO;
import com.galtaren.mall.ai.po.UserInfoPO;
import com.galtaren.mall.ai.service.AiAccountRecordService;
import com.galtaren.mall.ai.service.AiAccountService;
import com.galtaren.mall.ai.service.AiInviteRecordService;
import com.galtaren.mall.ai.service.AiProfitRecordService;
import com.galtaren.mall.ai.service.AiQrcodeService;
import com.galtaren.mall.ai.service.AiUserinfoService;
import com.galtaren.mall.ai.service.AiWechatPublicService;
import com.galtaren.mall.ai.service.AiWithdrawRecordService;
import com.galtaren.mall.ai.service.AiWordbookService;
import com.galtaren.mall.common.base.Page;
import com.github.pagehelper.PageInfo;

import java.math.BigDecimal;
import java.sql.Timestamp;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.junit.jupiter.api.AfterEach;
import org.junit.jupiter.api.Test;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.boot.test.context.SpringBootTest;
import org.springframework.jdbc.core.JdbcTemplate;

/** The ten AI services against MariaDB, on rows each test inserts and the cleanup removes. */
@SpringBootTest(classes = MallApplication.class)
class AiDataLayerTest {

    /**
     * Run prefix: T followed by the current nanoTime in base 36, so a nanoTime of 1000000 gives
     * Tlfls; rows left by another run are unlikely to share it.
     */
    static final String U = "T" + Long.toString(System.nanoTime(), 36);

    @Autowired JdbcTemplate jdbc;
    @Autowired AiAccountService<?> accounts;
    @Autowired AiAccountRecordService<?> accountRecords;
    @Autowired AiInviteRecordService<?> invites;
    @Autowired AiProfitRecordService<?> profits;
    @Autowired AiQrcodeService<?> qrcodes;
    @Autowired AiUserinfoService<?> users;
    @Autowired AiWechatPublicService<?> wechatUsers;
    @Autowired AiWithdrawRecordService<?> withdrawals;
    @Autowired AiWordbookService<?> wordbook;

    /**
     * Inserts one row with one placeholder per value, so three values give VALUES (?,?,?). The
     * table and column names are pasted into the SQL, and the column list must name as many
     * columns as there are values, in the same order.
     */
    void row(String table, String columns, Object... values) {
        String marks = String.join(",", Collections.nCopies(values.length, "?"));
        jdbc.update("INSERT INTO " + table + " (" + columns + ") VALUES (" + marks + ")", values);
    }

    /**
     * Creates a user of type 1 together with its account, since the joined queries read name,
     * phone and amount from both tables; the amount arrives as a string so new BigDecimal keeps
     * its exact digits.
     */
    void user(String code, String name, String phone, String amount) {
        row("ai_userinfo", "user_code, real_name, phone_num, user_type", code, name, phone, 1);
        row("ai_account", "user_code, amount", code, new BigDecimal(amount));
    }

    static Timestamp at(String time) {
        return Timestamp.valueOf(time);
    }

    static Map<String, Object> map(String key, Object value) {
        Map<String, Object> map = new HashMap<>();
        map.put(key, value);
        return map;
    }

    /**
     * Runs after every test, passed or failed; ai_wordbook has no user_code, so its rows are
     * matched on key_word, and every other table on user_code LIKE U%.
     */
    @AfterEach
    void clean() {
        for (String table : new String[]{"ai_account", "ai_account_record", "ai_invite_record", "ai_profit_record",
                "ai_qrcode", "ai_userinfo", "ai_wechat_public", "ai_withdraw_record"}) {
            jdbc.update("DELETE FROM " + table + " WHERE user_code LIKE ?", U + "%");
        }
        jdbc.update("DELETE FROM ai_wordbook WHERE key_word LIKE ?", U + "%");
    }

    /**
     * Amount 100 reads back as 100.00. The update then sets 50, and freezing 20 moves it from
     * amount into frozenAmount, leaving 50 - 20 = 30 with 20 frozen. Each write reports one
     * affected row.
     */
    @Test
    void accountsReadUpdateAndFreeze() {
        row("ai_account", "user_code, amount", U, new BigDecimal("100"));
        assertEquals(new BigDecimal("100.00"), accounts.selectByUserCode(U).getAmount());
        assertEquals(1, accounts.updateByUserCode(new AiAccountEntity().setUserCode(U).setAmount(new BigDecimal("50"))));
        Map<String, Object> freeze = map("userCode", U);
        freeze.put("amount", new BigDecimal("20"));
        assertEquals(1, accounts.frozenAmount(freeze));
        AiAccountEntity account = accounts.selectByUserCode(U);
        assertEquals(new BigDecimal("30.00"), account.getAmount());
        assertEquals(new BigDecimal("20.00"), account.getFrozenAmount());
    }

    /**
     * Only the two May records match the month of 2023-05-15; the April 30 one is left out. The
     * first result is the 05-31 record of 5, so results run newest first. The type-1 filter
     * ignores the month, keeps 5 and 7, and adds the real name from ai_userinfo.
     */
    @Test
    void accountRecordsOfOneMonthAndPagedWithNames() {
        user(U, "Ann", "13800000001", "0");
        row("ai_account_record", "user_code, type, amount, gmt_create", U, 1, 5, at("2023-05-31 23:00:00"));
        row("ai_account_record", "user_code, type, amount, gmt_create", U, 2, 3, at("2023-05-02 08:00:00"));
        row("ai_account_record", "user_code, type, amount, gmt_create", U, 1, 7, at("2023-04-30 23:00:00"));
        List<AiAccountRecordEntity> may = accountRecords.selectAccountRecordList(U, at("2023-05-15 00:00:00"), new Page(10, 1));
        assertEquals(2, may.size());
        assertEquals(new BigDecimal("5.00"), may.get(0).getAmount());
        Map<String, Object> filter = map("userCode", U);
        filter.put("type", 1);
        PageInfo<AiAccountRecordPO> paged = accountRecords.getUserInfoAccount(filter, new Page(10, 1));
        assertEquals(2, paged.getList().size());
        assertEquals("Ann", paged.getList().get(0).getRealName());
        assertEquals(new BigDecimal("5.00"), paged.getList().get(0).getAmount());
    }

    /**
     * Three invites on two days count as 3 in total. They are grouped into day rows newest first,
     * 2023-05-10 with 2 and then 05-09 with 1, with each date rendered as yyyy-MM-dd.
     */
    @Test
    void invitesCountedPerDayAndFoundByCode() {
        row("ai_invite_record", "user_code, invite_code, gmt_create", U, U + "a", at("2023-05-10 08:00:00"));
        row("ai_invite_record", "user_code, invite_code, gmt_create", U, U + "b", at("2023-05-10 09:00:00"));
        row("ai_invite_record", "user_code, invite_code, gmt_create", U, U + "c", at("2023-05-09 10:00:00"));
        assertEquals(3, invites.countAll(U));
        List<InvitePO> days = invites.selectList(U, new Page(10, 1));
        assertEquals(2, days.size());
        assertEquals("2023-05-10", days.get(0).getDate());
        assertEquals(2, days.get(0).getDayTotal());
        assertEquals(1, days.get(1).getDayTotal());
        assertEquals(U, invites.selectByInviteCode(U + "c").getUserCode());
    }

    /**
     * Rows are dated relative to NOW(), so the 7-day window holds whenever the test runs. 4 + 6 =
     * 10 fall inside it; the 40-day-old 9 falls outside but is still found by its order number.
     * The expected list starts with today's order, and a page of size 2 returns 2 of the 3 rows.
     */
    @Test
    void profitsExpectedByOrderAndPaged() {
        jdbc.update("INSERT INTO ai_profit_record (user_code, order_no, amount, gmt_create) VALUES"
                + " (?, ?, 4, NOW() - INTERVAL 1 DAY), (?, ?, 6, NOW()), (?, ?, 9, NOW() - INTERVAL 40 DAY)",
                U, U + "1", U, U + "2", U, U + "3");
        assertEquals(new BigDecimal("10.00"), profits.countExpect(U, 7));
        List<AiProfitRecordEntity> expected = profits.selectExpectList(U, 7, new Page(10, 1));
        assertEquals(2, expected.size());
        assertEquals(U + "2", expected.get(0).getOrderNo());
        assertEquals(new BigDecimal("9.00"), profits.selectByOrderNo(U + "3").getAmount());
        Map<String, Object> filter = map("userCode", U);
        filter.put("page", new Page(2, 1));
        assertEquals(2, profits.selectByPage(filter).size());
    }

    @Test
    void qrcodesByChannelAndUser() {
        row("ai_qrcode", "user_code, channel, qrcode_url", U, U + "ch", "http://qr/" + U);
        assertEquals(U, qrcodes.getByChannel(U + "ch").getUserCode());
        assertEquals("http://qr/" + U, qrcodes.selectByUserCode(U).getQrcodeUrl());
    }

    /**
     * Here getNewId only has to keep its prefix; the full format is checked further down.
     * updateByUserCode changes just the real name, and the account join then shows the new name
     * with the balance 12.5 as 12.50.
     */
    @Test
    void usersFoundUpdatedAndJoinedWithAccounts() {
        user(U, "Bob", "13900000002", "12.5");
        assertTrue(users.getNewId("AI").startsWith("AI"));
        assertEquals(1, users.updateByUserCode(new AiUserinfoEntity().setUserCode(U).setRealName("Rob")));
        assertEquals("Rob", users.selectByUserCode(U).getRealName());
        assertEquals(U, users.selectByMobile("13900000002").getUserCode());
        PageInfo<AiAccountPO> page = users.getUserInfoAccount(map("userCode", U), new Page(10, 1));
        assertEquals(new BigDecimal("12.50"), page.getList().get(0).getAmount());
        assertEquals("Rob", page.getList().get(0).getRealName());
    }

    /**
     * selectUserInfo builds one object from three tables: nickName from ai_wechat_public, realName
     * from ai_userinfo and amount from ai_account.
     */
    @Test
    void wechatUserAndJoinedUserInfo() {
        user(U, "Cid", "13700000003", "8");
        row("ai_wechat_public", "open_id, user_code, nick_name", U + "open", U, "cid");
        assertEquals(U, wechatUsers.selectByOpenId(U + "open").getUserCode());
        UserInfoPO info = wechatUsers.selectUserInfo(U + "open");
        assertEquals("cid", info.getNickName());
        assertEquals("Cid", info.getRealName());
        assertEquals(new BigDecimal("8.00"), info.getAmount());
    }

    /**
     * Both withdrawals start at status -1 and carry the user's phone from the join.
     * updateStatusByUserCode changes every row of the user at once, hence 2, and the status-1
     * filter then totals 2.
     */
    @Test
    void withdrawalsListedWithUserAndStatusSet() {
        user(U, "Dee", "13600000004", "0");
        row("ai_withdraw_record", "user_code, amount, status", U, 3, -1);
        row("ai_withdraw_record", "user_code, amount, status", U, 4, -1);
        Map<String, Object> filter = map("userCode", U);
        filter.put("status", -1);
        PageInfo<AiWithdrawRecordPO> page = withdrawals.getAiWithdrawRecord(filter, new Page(10, 1));
        assertEquals(2, page.getList().size());
        assertEquals("13600000004", page.getList().get(0).getPhoneNum());
        assertEquals(2, withdrawals.updateStatusByUserCode(new AiWithdrawRecordEntity().setUserCode(U).setStatus(1)));
        filter.put("status", 1);
        assertEquals(2, withdrawals.getAiWithdrawRecord(filter, new Page(10, 1)).getTotal());
    }

    @Test
    void wordbookReadAndUpdatedByKey() {
        row("ai_wordbook", "key_word, key_value", U + "k", "v1");
        assertEquals("v1", wordbook.selectByName(U + "k").getKeyValue());
        assertEquals(1, wordbook.updateByKey(new AiWordbookEntity().setKeyWord(U + "k").setKeyValue("v2")));
        assertEquals("v2", wordbook.selectByName(U + "k").getKeyValue());
    }

    /**
     * A freeze of 10.01 against a balance of 10 updates no row and leaves frozenAmount at 0.00.
     */
    @Test
    void frozenAmountRefusesWhatTheBalanceDoesNotCover() {
        row("ai_account", "user_code, amount", U, new BigDecimal("10"));
        Map<String, Object> freeze = map("userCode", U);
        freeze.put("amount", new BigDecimal("10.01"));
        assertEquals(0, accounts.frozenAmount(freeze));
        assertEquals(new BigDecimal("0.00"), accounts.selectByUserCode(U).getFrozenAmount());
    }

    /**
     * A row flagged deleted = 1 counts as absent, so the lookup gives null even though the key
     * exists.
     */
    @Test
    void selectByNameSkipsADeletedEntry() {
        row("ai_wordbook", "key_word, key_value, deleted", U + "k", "old", 1);
        assertNull(wordbook.selectByName(U + "k"));
    }

    /**
     * Amounts 1, 2 and 3 fall on May 1 to 3; newest first they run 3, 2 | 1. Page(2, 2) is size 2,
     * page 2, so it holds only the 1.00 record, while the PageHelper total still counts all 3.
     */
    @Test
    void secondPagesAndPageHelperTotal() {
        for (int i = 1; i <= 3; i++) {
            row("ai_account_record", "user_code, type, amount, gmt_create", U, 1, i, at("2023-05-0" + i + " 00:00:00"));
        }
        List<AiAccountRecordEntity> second = accountRecords.selectAccountRecordList(U, at("2023-05-15 00:00:00"), new Page(2, 2));
        assertEquals(1, second.size());
        assertEquals(new BigDecimal("1.00"), second.get(0).getAmount());
        PageInfo<AiAccountRecordPO> page = accountRecords.getUserInfoAccount(map("userCode", U), new Page(2, 2));
        assertEquals(3, page.getTotal());
        assertEquals(1, page.getList().size());
        assertEquals(new BigDecimal("1.00"), page.getList().get(0).getAmount());
    }

    /**
     * Both ids are AI plus 11 digits. The 8 digits after the prefix, read as a number, go up by
     * one between the two calls, as in AI00000001 followed by AI00000002; the last three digits
     * aren't compared.
     */
    @Test
    void newIdIsPrefixEightDigitsThreeDigitsAndAdvances() {
        String first = users.getNewId("AI");
        String second = users.getNewId("AI");
        assertTrue(first.matches("AI\\d{11}") && second.matches("AI\\d{11}"), first + " " + second);
        assertEquals(Long.parseLong(first.substring(2, 10)) + 1, Long.parseLong(second.substring(2, 10)));
    }

    /**
     * Nothing is inserted for U here, so every lookup misses; countExpect gives null rather than 0
     * in that case, so its callers must handle null.
     */
    @Test
    void lookupsWithNoMatchGiveNull() {
        assertNull(accounts.selectByUserCode(U));
        assertNull(invites.selectByInviteCode(U));
        assertNull(profits.countExpect(U, 7));
        assertNull(profits.selectByOrderNo(U));
        assertNull(qrcodes.getByChannel(U));
        assertNull(users.selectByMobile(U));
        assertNull(wechatUsers.selectUserInfo(U));
    }
}
