/*
 * Song record returned when searching music to recommend, holding ids, cover, lyrics, media URLs,
 * flags and a JSON sign string. getSinger parses sign as an array of key/name objects and returns
 * the first named credit whose key is singer, write_music, write_lyric or transcribe.
 */
package com.brimetro.musicTrend.bean;

import android.text.TextUtils;

import com.google.gson.Gson;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonParser;
import com.brimetro.musicTrend.bean.nft.SignBean;

public class SearchMusicToRecommendBean
{
	public int status;

	public String id;

	public String name;

	public String nftCover;

	public int cdNftId;

	public Object lyricLive;

	public int sort;
	public String lyric;

	public String transText;

	public Object transcribe;

	public String sign;

	public int shareFlag;
	public String musicHash;
	public String musicObsUrl;
	public int buyFlag;
	public int loveFlag;
	public int songListFlag;
	public String startTime;

	public String musicVodId;

	public String musicDemoVodId;

	public long createTime;

	public long updateTime;

	public int deleted;

	public String musicDemoUrl;

	public String musicEncodeUrl;

	public String endTime;


	public Object writeMusic;


	public Object writeLyric;


	public Object singer;


	public int source;


	/**
	 * 从 sign 中取第一个非空的演唱、作曲、作词或录音署名
	 */
	public String getSinger()
	{
		String result = "";
		if (TextUtils.isEmpty(sign))
		{
			return result;
		}
		// Expects sign to be a JSON array; malformed text or a non-array value makes Gson throw
		// instead of yielding an empty result.
		JsonArray jsonArray = JsonParser.parseString(sign).getAsJsonArray();
		// Array order decides the winner, not key priority: for
		// [{key:write_lyric,name:A},{key:singer,name:B}] the result is A, because the loop stops
		// at the first match.
		for (JsonElement element : jsonArray)
		{
			// A new Gson is built per element; entries with an unlisted key or an empty name fall
			// through and the loop moves on.
			SignBean signBean = new Gson().fromJson(element, SignBean.class);
			if ("singer".equals(signBean.key) && !TextUtils.isEmpty(signBean.name))
			{
				result = signBean.name;
				break;
			}
			else if ("write_music".equals(signBean.key) && !TextUtils.isEmpty(signBean.name))
			{
				result = signBean.name;
				break;
			}
			else if ("write_lyric".equals(signBean.key) && !TextUtils.isEmpty(signBean.name))
			{
				result = signBean.name;
				break;
			}
			else if ("transcribe".equals(signBean.key) && !TextUtils.isEmpty(signBean.name))
			{
				result = signBean.name;
				break;
			}
		}
		// Still empty if no element matched.
		return result;
	}

}
