/*
 * Test decoder for the TLV parser: each item's type is paired with its value bytes decoded as
 * HM_CHARSET text, and zero value bytes become an empty string.
 */
package com.ixnomex.hmnbcommon.service;

import com.ixnomex.hmnbcommon.constant.HmConfig;
import com.ixnomex.hmnbcommon.context.HmDataTypeValueBean;

/**
 * 测试用: 数据项按文本解码
 */
class TextTlvParamDataService extends AbstractTlvParamDataService {

    @Override
    protected HmDataTypeValueBean.HmDataTLVBean<String> convertTlvDataItemCodec(int paramType, byte[] value) {
        HmDataTypeValueBean.HmDataTLVBean<String> item = new HmDataTypeValueBean.HmDataTLVBean<>();
        item.setParamType(paramType);
        item.setValue(new String(value, HmConfig.HM_CHARSET));
        return item;
    }
}
