package com.ixnomex.hmnbcommon.constant;

/**
 * 插件服务常量
 */
public final class NbPluginConstant {

    /**
     * 上报用户结构 服务id
     */
    public static final String SERVICE_ID_USER_DATA_HEAD = "UserDataHead";
    /**
     * 上报仪表传感器服务id
     */
    public static final String SERVICE_ID_METER = "Meter";
    /**
     * 上报电池信息服务id
     */
    public static final String SERVICE_ID_BATTERY = "Battery";
    /**
     * 上报用户BODY结构
     */
    public static final String SERVICE_ID_USER_DATA_BODY = "UserDataBody";
    /**
     * 下发用户数据
     */
    public static final String USER_CONTROL = "UserControl";
    /**
     * 下发系统数据
     */
    public static final String SYSTEM_CONTROL = "SystemControl";
    /**
     * 业务平台下发命令
     */
    public static final String DEV_CMD = "DEV_CMD";
    /**
     * 设备回复命令
     */
    public static final String DEV_CMD_RSP = "DEV_CMD_RSP";
    /**
     * 鸿蒙平台下发命令
     */
    public static final String PUB_CMD = "PUB_CMD";
    /**
     * 下游平台
     */
    public static final String PUB_CMD_RSP = "PUB_CMD_RSP";
    /**
     * 下游平台
     */
    public static final String DEVICE_RSP = "deviceRsp";

}
