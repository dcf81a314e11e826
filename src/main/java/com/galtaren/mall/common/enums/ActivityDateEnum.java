/*
 * Splits a campaign into four numbered stages, each with a begin and an end timestamp stored as
 * strings and a Chinese stage title. The static getStep takes a timestamp string and asks
 * DateUtil.betweenDate whether it lies in each stage's window. It returns that stage's number, or
 * 0 when no window matches.
 */
package com.galtaren.mall.common.enums;

import com.galtaren.mall.common.util.DateUtil;

public enum  ActivityDateEnum {

    STEP_1(1, "2019-10-20 00:00:00", "2019-11-00 23:59:59", "亿元红包礼"),
    STEP_2(2, "2019-11-01 00:00:00", "2019-11-10 23:59:59", "千万快递金"),
    STEP_3(3, "2019-11-11 00:00:00", "2019-11-11 23:59:59", "点赞抽锦鲤"),
    STEP_4(4, "2019-11-12 00:00:00", "2019-11-16 23:59:59", "爆款聚优惠");

    private Integer step;

    private String beginDate;

    private String endDate;

    private String desc;

    ActivityDateEnum(Integer step, String beginDate, String endDate, String desc) {
        this.step = step;
        this.beginDate = beginDate;
        this.endDate = endDate;
        this.desc = desc;
    }

    public Integer getStep() {
        return step;
    }

    public ActivityDateEnum setStep(Integer step) {
        this.step = step;
        return this;
    }

    public String getBeginDate() {
        return beginDate;
    }

    public ActivityDateEnum setBeginDate(String beginDate) {
        this.beginDate = beginDate;
        return this;
    }

    public String getEndDate() {
        return endDate;
    }

    public ActivityDateEnum setEndDate(String endDate) {
        this.endDate = endDate;
        return this;
    }

    public String getDesc() {
        return desc;
    }

    public ActivityDateEnum setDesc(String desc) {
        this.desc = desc;
        return this;
    }

    /**
     * Overloads the instance getter getStep() by taking a String. Stages are checked in
     * declaration order and the first hit wins, so if two windows overlapped, the earlier stage
     * would be returned. The argument must use the same yyyy-MM-dd HH:mm:ss layout passed as the
     * pattern.
     */
    public static Integer getStep(String date){
        for (ActivityDateEnum thisEnum : values()) {
            boolean result = DateUtil.betweenDate(date, thisEnum.getBeginDate(), thisEnum.getEndDate(), "yyyy-MM-dd HH:mm:ss");
            if(result){
               return thisEnum.getStep();
            }
        }
        // 0 lies outside the stage numbers 1 to 4, so callers can read it as no active stage.
        return 0;
    }
}
