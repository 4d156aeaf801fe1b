/*
 * Groups hatch-course entries under a topic and a sort text. Each entry has a title, a comment, a
 * long hatchTime and two lists that share the nested ListBean type, one for music and one for
 * images.
 */
package com.brimetro.musicTrend.bean.idol;

import java.io.Serializable;
import java.util.List;

public class IdolDynamicBean implements Serializable {

    public String topic;
    public String sort;

    public List<MusicHatchCourseVoListBean> musicHatchCourseVoList;

    public static class MusicHatchCourseVoListBean implements Serializable{

        /**
         * topic starts as "", so it reads non-null unless explicitly set to null.
         */
        public String topic = ""; // 话题
        public String title;
        public String comment;
        public long hatchTime;
        public List<ListBean> musicList;
        public List<ListBean> imageList;

        public static class ListBean implements Serializable{

            public String url;
            public String name;
            public String coverUrl;
            public int type;

        }
    }
}
