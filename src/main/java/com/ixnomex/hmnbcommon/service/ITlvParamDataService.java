package com.ixnomex.hmnbcommon.service;

import com.ixnomex.hmnbcommon.context.HmDataTypeValueBean;

/**
 * Data参数解析
 *
 */
public interface ITlvParamDataService<T> {

    /**
     * 解析data 参数
     *
     * @param data
     * @return
     */
    HmDataTypeValueBean<T> getData(byte[] data);

}
