/*
 * Fetches the product feed by asking DtkUrlBuilder for a GET URL, letting RestTemplate map the
 * JSON body into RemoteTbkProductPageDTO or RemoteTbkProductDetailDTO, and then unwrapping its
 * result field. The two forms of each call differ only in whether the app key comes from the
 * builder's configured value or from the caller. An empty body yields null, while HTTP or I/O
 * failures reach the caller as RestClientException.
 */
package com.galtaren.mall.tbk.service.impl;

import com.galtaren.mall.tbk.service.RemoteProductService;
import com.galtaren.mall.tbk.util.DtkUrlBuilder;
import com.galtaren.mall.tbk.vo.RemoteTbkProductDTO;
import com.galtaren.mall.tbk.vo.RemoteTbkProductDetailDTO;
import com.galtaren.mall.tbk.vo.RemoteTbkProductPageDTO;

import java.util.List;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;
import org.springframework.util.ObjectUtils;
import org.springframework.web.client.RestTemplate;

@Service("remoteProductService")
public class RemoteProductServiceImpl implements RemoteProductService {

    /**
     * Built once per bean with default converters; once configured, one RestTemplate can serve
     * concurrent calls.
     */
    RestTemplate restTemplate = new RestTemplate();
    @Autowired
    private DtkUrlBuilder dtkUrlBuilder;

    @Override
    public List<RemoteTbkProductDTO> fetchDtkProducts(int page) {
        String pageProductsUrl = dtkUrlBuilder.buildPageProductsUrl(page);
        RemoteTbkProductPageDTO productPage = restTemplate.getForObject(pageProductsUrl, RemoteTbkProductPageDTO.class);
        // ObjectUtils.isEmpty on a plain DTO is true only for null, which getForObject returns for
        // an empty body.
        if (ObjectUtils.isEmpty(productPage)) {
            return null;
        }
        // May still be null when the JSON has no result key, so callers must check for both null
        // and empty.
        return productPage.getResult();
    }

    @Override
    public RemoteTbkProductDTO fetchDtkPrdDetail(String goodsId) {
        String productDetailUrl = dtkUrlBuilder.buildProductDetailUrl(goodsId);
        RemoteTbkProductDetailDTO productDetail = restTemplate.getForObject(productDetailUrl, RemoteTbkProductDetailDTO.class);
        // An empty body gives null, as in fetchDtkProducts.
        return productDetail == null ? null : productDetail.getResult();
    }

    @Override
    public List<RemoteTbkProductDTO> fetchDtkProducts(String dataokeAppKey, int page) {
        // appKey goes into the query string as is, so it must already be URL-safe.
        String pageProductsUrl = dtkUrlBuilder.buildPageProductsUrl(dataokeAppKey, page);
        RemoteTbkProductPageDTO productPage = restTemplate.getForObject(pageProductsUrl, RemoteTbkProductPageDTO.class);
        if (ObjectUtils.isEmpty(productPage)) {
            return null;
        }
        return productPage.getResult();
    }

    @Override
    public RemoteTbkProductDTO fetchDtkPrdDetail(String dataokeAppKey, String goodsId) {
        String productDetailUrl = dtkUrlBuilder.buildProductDetailUrl(dataokeAppKey, goodsId);
        RemoteTbkProductDetailDTO productDetail = restTemplate.getForObject(productDetailUrl, RemoteTbkProductDetailDTO.class);
        return productDetail == null ? null : productDetail.getResult();
    }
}
