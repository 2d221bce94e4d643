/*
 * Decodes a data block of one code-type byte and a two-byte field, followed by repeated items of
 * one type byte, two length bytes and that many value bytes. getData returns null for null or
 * empty input; otherwise it routes each type 0x00 item to convertExecResult and each other item to
 * the subclass's convertTlvDataItemCodec, keeping the latter in order.
 */
package com.ixnomex.hmnbcommon.service;

import com.ixnomex.allcommon.util.ArrayUtil;
import com.ixnomex.allcommon.util.HexUtil;
import com.ixnomex.hmnbcommon.constant.ParamTypeCommon;
import com.ixnomex.hmnbcommon.context.HmDataTypeValueBean;

import java.util.ArrayList;
import java.util.List;

/**
 * TLV参数解析抽象类
 *
 */
public abstract class AbstractTlvParamDataService implements ITlvParamDataService<String> {

    @Override
    public HmDataTypeValueBean<String> getData(byte[] data) {
        if (data == null || data.length == 0) {
            return null;
        }
        int pos = 0;
        int codeType = HexUtil.byteArrayToInt(ArrayUtil.copyTo(data, pos, 1));
        pos++;
        HexUtil.byteArrayToInt(ArrayUtil.copyTo(data, pos, 2));
        pos += 2;
        List<HmDataTypeValueBean.HmDataTLVBean<String>> tvs = new ArrayList<>();
        HmDataTypeValueBean<String> resultBean = new HmDataTypeValueBean<>();
        while (pos < data.length) {
            // Fewer than three bytes cannot hold an item header, so any trailing bytes are
            // dropped.
            if (data.length - pos < 3) {
                break;
            }
            int paramType = HexUtil.byteArrayToInt(ArrayUtil.copyTo(data, pos, 1));
            pos++;
            int paramLen = HexUtil.byteArrayToInt(ArrayUtil.copyTo(data, pos, 2));
            pos += 2;
            // An item that claims more bytes than remain ends parsing but keeps the items already
            // read: with 5 bytes left and a length of 4, only 2 remain after the header, so the
            // loop stops.
            if (paramLen < 0 || paramLen > data.length - pos) {
                break;
            }
            byte[] value = ArrayUtil.copyTo(data, pos, paramLen);
            pos += paramLen;

            // A second result item overwrites the first.
            if (paramType == ParamTypeCommon.PARAM_EXEC_RESULT) {
                resultBean.setResult(convertExecResult(paramType, value));
                continue;
            }

            HmDataTypeValueBean.HmDataTLVBean<String> tlvBean = convertTlvDataItemCodec(paramType, value);
            tvs.add(tlvBean);
        }
        resultBean.setCodeType(codeType);
        resultBean.setParams(tvs);
        return resultBean;
    }

    /**
     * 转换 执行结果
     */
    protected Integer convertExecResult(int paramType, byte[] value) {
        return HexUtil.byteArrayToInt(value);
    }


    /**
     * 转换 TLV 数据项
     */
    protected abstract HmDataTypeValueBean.HmDataTLVBean<String> convertTlvDataItemCodec(int paramType, byte[] value);

}
