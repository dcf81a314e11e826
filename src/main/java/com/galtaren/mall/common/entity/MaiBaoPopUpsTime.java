/*
 * Popup configuration holding start and end times, an image URL and a target page, all kept as
 * plain strings with chainable setters.
 */
package com.galtaren.mall.common.entity;

/**
 * <p>
 * 弹窗配置
 * </p>
 */
public class MaiBaoPopUpsTime {
    /** 开始时间 */
    private String start;
    /** 结束时间 */
    private String end;
    /** 图片 */
    private String picUrl;
    /** 跳转页面 */
    private String skipUrl;



    public String getStart() {
        return start;
    }

    /**
     * The time is stored as given; nothing here parses it or checks that start comes before end.
     */
    public MaiBaoPopUpsTime setStart(String start) {
        this.start = start;
        return this;
    }

    public String getEnd() {
        return end;
    }

    public MaiBaoPopUpsTime setEnd(String end) {
        this.end = end;
        return this;
    }

    public String getPicUrl() {
        return picUrl;
    }

    public MaiBaoPopUpsTime setPicUrl(String picUrl) {
        this.picUrl = picUrl;
        return this;
    }

    public String getSkipUrl() {
        return skipUrl;
    }

    public MaiBaoPopUpsTime setSkipUrl(String skipUrl) {
        this.skipUrl = skipUrl;
        return this;
    }
}
