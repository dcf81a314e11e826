/*
 * Abstract base that the shown subscribe-message handlers extend; it adds nothing to the service
 * interface.
 */
package com.galtaren.mall.common.push.minisubscribe;

public abstract class MiniSubscribeAdapter implements MiniSubscribeService {

}
