package com.ixnomex.hmnbcommon.constant;

/**
 * 公共参数类型
 */
public final class ParamTypeCommon {

    /**
     * 执行结果
     */
    public static final int PARAM_EXEC_RESULT = 0x00;

}
