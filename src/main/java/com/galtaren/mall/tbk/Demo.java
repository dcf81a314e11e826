/*
 * Builds a Taobao API client for the REST gateway, sends one TbkTpwdCreateRequest carrying a text
 * and a URL, and prints the response serialized to JSON with fastjson.
 */
package com.galtaren.mall.tbk;

import com.alibaba.fastjson.JSON;
import com.taobao.api.ApiException;
import com.taobao.api.DefaultTaobaoClient;
import com.taobao.api.TaobaoClient;
import com.taobao.api.request.TbkTpwdCreateRequest;
import com.taobao.api.response.TbkTpwdCreateResponse;

public class Demo {

	/**
	 * Only constructs a client against the same gateway with the same credentials; it sends no
	 * request and returns nothing.
	 */
	public static void main1(String[] args) throws ApiException {
		TaobaoClient client = new DefaultTaobaoClient("http://gw.api.taobao.com/router/rest", "YOUR_APP_KEY", "YOUR_APP_SECRET");

	}

	public static void main(String[] args) {
		TaobaoClient client = new DefaultTaobaoClient("http://gw.api.taobao.com/router/rest", "YOUR_APP_KEY", "YOUR_APP_SECRET");
		TbkTpwdCreateRequest req1 = new TbkTpwdCreateRequest();
		req1.setText("长度大于5个字符");
		req1.setUrl("https://s.click.ele.me/t?&e=-s02ObZgd6ThPIzVJn2kdsuns3JpImYef3Yb1cA16RjAsREnCjfceTOkHmhyB18ZF4kzZ3nRUJ3aFWqkFqNWUFESLDK5BvM92KtG1xPGC0ZiGXNd5S3IxMSgMayNlcXDmX6JOWzkw5xRhPXHwCeEBiFM3PYxUIEDXqci2Tgoatyr0XhxWxNmZfCcZ820sauCMzNnAPs2wNpuiiyqBe7o6Mt3WvQ117WPFLYO6f5E3FLq6BV2UO9xrYVnrb5bstTg5BVkbtTNKPvR8VaTGRqVxcfcKGx7Bby1P5hkGNRg8DNe9UQWbGClUUWOYHo1a4bfq77koqG9MsLQwJ0s8VOnQEaj0ci0jtgGy3uruFg30CWyjRWoq5gS0SjkeRnE0VAXP05n7wUM0Xb4f74bI7o2fIBRO7HNTL2fo71nlDLLVfbpXEX3tpgzSeluBJQ0WUOUWA3kezAFuoUkW0I5nNSKQwIrPtIMLWxS9cCrLtPVy5aIu30w5KjHSoIHSHnNP&&union_lens=lensId:MAPI@1584346596@0b84766e_0ee5_170e26a8519_8bdb@01");
        // Declared null before the try so it is still assigned when execute throws; in that case
        // the null value is what gets serialized and printed.
        TbkTpwdCreateResponse rsp1 = null;
		try {
			rsp1 = client.execute(req1);
		} catch (ApiException e) {
			e.printStackTrace();
		}
        System.out.println(JSON.toJSONString(rsp1));
	}

}
