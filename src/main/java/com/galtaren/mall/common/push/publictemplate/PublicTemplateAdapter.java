/*
 * Abstract base that handler classes extend; it adds nothing, so each subclass supplies all three
 * PublicTemplateService methods.
 */
package com.galtaren.mall.common.push.publictemplate;

public abstract class PublicTemplateAdapter implements PublicTemplateService {

}
