/*
 * Holds one key-value pair of a dictionary table, both as Strings, so a caller that needs a number
 * or a flag must parse the value itself.
 */
package com.galtaren.mall.ai.entity;

import com.galtaren.mall.common.entity.BaseEntity;

/**
 * AI——字典表 ai_wordbook
 */
public class AiWordbookEntity extends BaseEntity {

    /**
     * 键
     */
    private String keyWord;

    /**
     * 值
     */
    private String keyValue;

    public String getKeyWord() {
        return keyWord;
    }

    public AiWordbookEntity setKeyWord(String keyWord) {
        this.keyWord = keyWord;
        return this;
    }

    public String getKeyValue() {
        return keyValue;
    }

    public AiWordbookEntity setKeyValue(String keyValue) {
        this.keyValue = keyValue;
        return this;
    }
}
