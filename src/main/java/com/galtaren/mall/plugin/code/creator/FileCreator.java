/*
 * Contract for generators that write one file per table; separator is the platform's file
 * separator.
 */
package com.galtaren.mall.plugin.code.creator;

import com.galtaren.mall.plugin.code.bean.TableInfo;

import freemarker.template.TemplateException;

import java.io.File;
import java.io.IOException;

public interface FileCreator {

    String separator = File.separator;

    public void createFile(TableInfo tableInfo) throws IOException, TemplateException;
}
