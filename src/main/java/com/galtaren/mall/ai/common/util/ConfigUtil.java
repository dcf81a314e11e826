/*
 * Reads string settings from two Apollo namespaces. "application" holds the general WeChat public
 * account, and "00001.ai" holds the AI account and other AI settings. Each getter returns an empty
 * string when its key is absent, so callers see "" rather than null for unset values.
 */
package com.galtaren.mall.ai.common.util;

import com.ctrip.framework.apollo.Config;
import com.ctrip.framework.apollo.spring.annotation.ApolloConfig;

import org.springframework.stereotype.Component;

@Component
public class ConfigUtil {

    /**
     * General namespace, used for the account that getQrCode uses.
     */
    @ApolloConfig("application")
    private Config config;

    /**
     * AI namespace, used by every getter except the first two.
     */
    @ApolloConfig("00001.ai")
    private Config aiConfig;

    public String getWechatPublicAppId() {
        return config.getProperty("wechat_public_app_id", "");
    }

    public String getWechatPublicAppSecret() {
        return config.getProperty("wechat_public_app_secret", "");
    }

    public String getAiWechatPublicAppId() {
        return aiConfig.getProperty("ai_wechat_public_app_id", "");
    }

    public String getAiWechatPublicAppSecret() {
        return aiConfig.getProperty("ai_wechat_public_app_secret", "");
    }

    public String getAiLoginWhiter() {
        return aiConfig.getProperty("ai_audit_whiter", "");
    }

    public String getAiWithdrawRule() {
        return aiConfig.getProperty("ai_withdraw_rule", "");
    }

    public String getAppcode() {
        return aiConfig.getProperty("ai_appcode", "");
    }

    public String getExpressLocationBackImg() {
        return aiConfig.getProperty("ai_express_location_back_img", "");
    }

    public String getExpressLocationQrImg() {
        return aiConfig.getProperty("ai_express_location_qr_img", "");
    }
}
