/*
 * Holds the parsed data part of one packet: a code type, an optional result and the data items in
 * read order, each pairing an int type with a value whose type T is set by the decoder that builds
 * it.
 */
package com.ixnomex.hmnbcommon.context;

import java.util.List;

/**
 * 协议包data部分解析结果
 */
public class HmDataTypeValueBean<T> implements HmSmokeTlvContext<T> {

    /**
     * 编码类型
     */
    private int codeType;
    /**
     * 执行结果
     */
    private Integer result;
    /**
     * TLV 数据项
     */
    private List<HmDataTLVBean<T>> params;

    public int getCodeType() {
        return codeType;
    }

    public void setCodeType(int codeType) {
        this.codeType = codeType;
    }

    /**
     * Integer so that a missing result stays null, which the TLV tests expect when no result entry
     * is read.
     */
    public Integer getResult() {
        return result;
    }

    public void setResult(Integer result) {
        this.result = result;
    }

    /**
     * Returns the stored list itself, not a copy.
     */
    public List<HmDataTLVBean<T>> getParams() {
        return params;
    }

    public void setParams(List<HmDataTLVBean<T>> params) {
        this.params = params;
    }

    /**
     * TLV 数据项
     */
    public static class HmDataTLVBean<T> {

        /**
         * 参数类型
         */
        private int paramType;
        /**
         * 参数值
         */
        private T value;

        public int getParamType() {
            return paramType;
        }

        public void setParamType(int paramType) {
            this.paramType = paramType;
        }

        public T getValue() {
            return value;
        }

        public void setValue(T value) {
            this.value = value;
        }
    }
}
