/*
 * Abstract base that the shown template-message handlers extend; it adds nothing to the service
 * interface.
 */
package com.galtaren.mall.common.push.minitemplate;

public abstract class MiniTemplateAdapter implements MiniTemplateService {

}
