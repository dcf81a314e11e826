/*
 * Metadata block of the remote feed's reply, held in the data field of RemoteTbkProductPageDTO and
 * RemoteTbkProductDetailDTO. Jackson, which RestTemplate uses to read the body, maps the
 * snake_case JSON keys onto these fields through @JsonProperty, and absent keys leave fields null.
 */
package com.galtaren.mall.tbk.vo;

import com.fasterxml.jackson.annotation.JsonProperty;

import java.io.Serializable;

public class RemoteDataInfo implements Serializable {

    private static final long serialVersionUID = 1L;

    @JsonProperty("api_type")
    private String apiType;
    /**
     * Kept as the raw string from the reply; nothing here parses it into a date or time.
     */
    @JsonProperty("update_time")
    private String updateTime;
    @JsonProperty("total_num")
    private Integer totalNum;
    @JsonProperty("api_content")
    private String apiContent;
    @JsonProperty("update_content")
    private String updateContent;

    public String getApiType() {
        return apiType;
    }

    public void setApiType(String apiType) {
        this.apiType = apiType;
    }

    public String getUpdateTime() {
        return updateTime;
    }

    public void setUpdateTime(String updateTime) {
        this.updateTime = updateTime;
    }

    public Integer getTotalNum() {
        return totalNum;
    }

    public void setTotalNum(Integer totalNum) {
        this.totalNum = totalNum;
    }

    public String getApiContent() {
        return apiContent;
    }

    public void setApiContent(String apiContent) {
        this.apiContent = apiContent;
    }

    public String getUpdateContent() {
        return updateContent;
    }

    public void setUpdateContent(String updateContent) {
        this.updateContent = updateContent;
    }
}
