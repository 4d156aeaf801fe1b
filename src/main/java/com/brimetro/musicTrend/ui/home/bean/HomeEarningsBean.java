/*
 * Holds four earnings strings and implements Parcelable, so an instance can be written to a Parcel
 * and rebuilt from it. writeToParcel writes the fields in one fixed order, and the Parcel
 * constructor reads them back in that same order.
 */
package com.brimetro.musicTrend.ui.home.bean;

import android.os.Parcel;
import android.os.Parcelable;

public class HomeEarningsBean implements Parcelable {

    public String totalEarnings;
    public String nowEarnings;
    public String balance;
    public String cb;

    public HomeEarningsBean() { }

    /**
     * The read order must match writeToParcel exactly, because adding or moving a field in one
     * place but not the other shifts every later value.
     */
    protected HomeEarningsBean(Parcel in) {
        totalEarnings = in.readString();
        nowEarnings = in.readString();
        balance = in.readString();
        cb = in.readString();
    }

    /**
     * Android looks up this static field by the name CREATOR to rebuild instances, so it must stay
     * public static final.
     */
    public static final Creator<HomeEarningsBean> CREATOR = new Creator<HomeEarningsBean>() {
        @Override
        public HomeEarningsBean createFromParcel(Parcel in) {
            return new HomeEarningsBean(in);
        }

        @Override
        public HomeEarningsBean[] newArray(int size) {
            return new HomeEarningsBean[size];
        }
    };

    public String getTotalEarnings() {
        return totalEarnings;
    }

    public void setTotalEarnings(String totalEarnings) {
        this.totalEarnings = totalEarnings;
    }

    public String getNowEarnings() {
        return nowEarnings;
    }

    public void setNowEarnings(String nowEarnings) {
        this.nowEarnings = nowEarnings;
    }

    public String getBalance() {
        return balance;
    }

    public void setBalance(String balance) {
        this.balance = balance;
    }

    public String getCb() {
        return cb;
    }

    public void setCb(String cb) {
        this.cb = cb;
    }


    @Override
    public int describeContents() {
        // Returning 0 means the parcel holds no file descriptors.
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(totalEarnings);
        dest.writeString(nowEarnings);
        dest.writeString(balance);
        dest.writeString(cb);
    }
}
