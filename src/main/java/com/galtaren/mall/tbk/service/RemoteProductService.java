/*
 * Contract for reading the remote product feed: one page of products, or one product's detail.
 * Each comes in two overloads: one relies on a configured key and one takes the app key from the
 * caller.
 */
package com.galtaren.mall.tbk.service;

import com.galtaren.mall.tbk.vo.RemoteTbkProductDTO;

import java.util.List;

public interface RemoteProductService {

    /**
     * 分页查询商品
     * @param page
     * @return
     */
    List<RemoteTbkProductDTO> fetchDtkProducts(int page);

    /**
     * 商品详情
     * @param goodsId
     * @return
     */
    RemoteTbkProductDTO fetchDtkPrdDetail(String goodsId);

    List<RemoteTbkProductDTO> fetchDtkProducts(String dataokeAppKey, int page);

    RemoteTbkProductDTO fetchDtkPrdDetail(String dataokeAppKey, String goodsId);

}
