/*
 * Abstract base for Spring MVC controllers: it creates views and reads query parameters from the
 * request supplied by HttpHolder. Missing values become "" or 0, and getPageInfo assembles a Page
 * from the page parameters.
 */
package com.galtaren.mall.common.controller;

import com.galtaren.mall.common.base.Page;
import com.galtaren.mall.common.constants.AppConstants;
import com.galtaren.mall.common.http.HttpHolder;
import com.galtaren.mall.common.utils.StringUtils;

import javax.servlet.http.HttpServletRequest;

import org.springframework.web.servlet.ModelAndView;

/**
 * 控制器基类
 *
 */
public abstract class BaseController {

	protected ModelAndView createMV(String view) {
		return new ModelAndView(view);
	}

	public HttpServletRequest getRequest() {
		return HttpHolder.getHttpRequest();
	}

	/**
	 * 取得分页信息
	 * ?page=1&page.limit=2&page.order=DESC&page.sort=status
	 */
	protected Page getPageInfo() {
		// Missing or non-positive values fall back to page 1 and AppConstants.PAGE_LIMIT; e.g.
		// ?page=0 gives page 1.
		Integer pageNumber = getParamInt("page");
		Integer pageSize = getParamInt("page.limit");
		String sortType = getParamStr("page.sort");
		String order = getParamStr("page.order");
		if (pageNumber <= 0){
			pageNumber = 1;
		}
		if (pageSize <= 0){
			pageSize = AppConstants.PAGE_LIMIT;
		}
		// Without page.sort, the order parameter is ignored and the two-argument Page is built.
		if(StringUtils.isEmpty(sortType)) {
			return new Page(pageSize, pageNumber);
		} else {
			return new Page(pageSize, pageNumber, sortType, order);
		}
	}

	protected String getParamStr(String name) {
		String param = getRequest().getParameter(name);
		if (param == null) {
			param = "";
		}

		return param;
	}

	protected Integer getParamInt(String name) {
		String param = getRequest().getParameter(name);
		if (param == null) {
			return 0;
		} else {
			// A non-numeric value such as "abc" makes parseInt throw NumberFormatException.
			return Integer.parseInt(param);
		}
	}

}
