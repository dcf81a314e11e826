/*
 * Reply wrapper for a single-product query. RestTemplate maps the JSON's data and result keys onto
 * these two fields by name, and RemoteProductServiceImpl hands back only result, dropping the data
 * metadata.
 */
package com.galtaren.mall.tbk.vo;

import java.io.Serializable;

public class RemoteTbkProductDetailDTO implements Serializable {

    private static final long serialVersionUID = 1L;

    private RemoteDataInfo data;
    private RemoteTbkProductDTO result;

    public RemoteDataInfo getData() {
        return data;
    }

    public void setData(RemoteDataInfo data) {
        this.data = data;
    }

    public RemoteTbkProductDTO getResult() {
        return result;
    }

    public void setResult(RemoteTbkProductDTO result) {
        this.result = result;
    }
}
