/*
 * Reply wrapper for one page of the product feed, mapped by field name from the JSON data and
 * result keys. RemoteProductServiceImpl returns only the result list, which is null when that key
 * is absent.
 */
package com.galtaren.mall.tbk.vo;

import java.io.Serializable;
import java.util.List;

public class RemoteTbkProductPageDTO implements Serializable {

    private static final long serialVersionUID = 1L;

    private RemoteDataInfo data;
    private List<RemoteTbkProductDTO> result;

    public RemoteDataInfo getData() {
        return data;
    }

    public void setData(RemoteDataInfo data) {
        this.data = data;
    }

    public List<RemoteTbkProductDTO> getResult() {
        return result;
    }

    public void setResult(List<RemoteTbkProductDTO> result) {
        this.result = result;
    }
}
