package com.brimetro.musicTrend.ui.player.bean;

/**
 * Answer of the cover upload (data.fileUrl) and of the cover edit (status).
 */
public class UploadCoverBean {

    /**
     * 审核结果: 2 图片违规, 3 修改成功.
     */
    public int status;
    public DataBean data;

    public static class DataBean {
        public String fileUrl;
    }
}
