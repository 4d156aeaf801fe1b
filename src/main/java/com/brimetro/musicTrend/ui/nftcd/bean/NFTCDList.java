/*
 * Carries one page of NFTCD records plus its paging counters, and lets both the page and each
 * record travel between Android components as Parcelables. NFTCDList writes its three ints and
 * then the typed list, and its Parcel constructor reads them back in that order, building each
 * element through NFTCD.CREATOR. NFTCD writes its fields in a fixed sequence that its own Parcel
 * constructor mirrors, so adding or reordering a field means editing both methods identically.
 * Each NFTCD's show flag is what NFTBuyInfoAdapter reads to show or hide a row's info panel.
 */
package com.brimetro.musicTrend.ui.nftcd.bean;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.List;

public class NFTCDList implements Parcelable {

    int currentPage;//当前页码
    int totalPage;//总页数
    int totalRecord;//总记录数
    List<NFTCD> list;

    /**
     * If this order ever diverges from writeToParcel, every later value shifts and the list is
     * read from the wrong bytes.
     */
    protected NFTCDList(Parcel in) {
        currentPage = in.readInt();
        totalPage = in.readInt();
        totalRecord = in.readInt();
        list = in.createTypedArrayList(NFTCD.CREATOR);
    }

    /**
     * Leaves the three counters at 0 and the list null until the setters fill them.
     */
    public NFTCDList() {}

    public int getCurrentPage() {
        return currentPage;
    }

    public void setCurrentPage(int currentPage) {
        this.currentPage = currentPage;
    }

    public int getTotalPage() {
        return totalPage;
    }

    public void setTotalPage(int totalPage) {
        this.totalPage = totalPage;
    }

    public int getTotalRecord() {
        return totalRecord;
    }

    public void setTotalRecord(int totalRecord) {
        this.totalRecord = totalRecord;
    }

    /**
     * Required by the Parcelable contract; Android calls it to rebuild instances, and arrays of
     * them, from a Parcel.
     */
    public static final Creator<NFTCDList> CREATOR = new Creator<NFTCDList>() {
        @Override
        public NFTCDList createFromParcel(Parcel in) {
            return new NFTCDList(in);
        }

        @Override
        public NFTCDList[] newArray(int size) {
            return new NFTCDList[size];
        }
    };

    public List<NFTCD> getList() {
        return list;
    }

    public void setList(List<NFTCD> list) {
        this.list = list;
    }

    @Override
    public int describeContents() {
        // Returning 0 declares that the parcelled data contains no file descriptors.
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeInt(currentPage);
        dest.writeInt(totalPage);
        dest.writeInt(totalRecord);
        // A null list is written as a marker and comes back null, and each element writes itself
        // through NFTCD.writeToParcel.
        dest.writeTypedList(list);
    }

    /**
     * One NFT CD entry with the fields a row shows, plus the show flag, and it is parcelled on its
     * own through its CREATOR.
     */
    public static class NFTCD implements Parcelable {

        long buyTime;
        String castId;
        String castNum;
        String cdNftId;
        String createrAccount;
        String nftCdName;
        String nftImage;
        private String creater;
        private String owner;
        private String createrName;
        private String brief;

        /**
         * The adapter compares this with 1 to decide whether the asset-info button is shown.
         */
        private int provideStatus;

        public boolean isShow() {
            return show;
        }

        public void setShow(boolean show) {
            this.show = show;
        }

        /**
         * Parcelled along with the other fields, so its value survives being passed between
         * components.
         */
        private boolean show;

        public String getOwner() {
            return owner;
        }

        public void setOwner(String owner) {
            this.owner = owner;
        }

        public long getBuyTime() {
            return buyTime;
        }

        public void setBuyTime(long buyTime) {
            this.buyTime = buyTime;
        }

        public String getCastId() {
            return castId;
        }

        public void setCastId(String castId) {
            this.castId = castId;
        }

        public String getCastNum() {
            return castNum;
        }

        public void setCastNum(String castNum) {
            this.castNum = castNum;
        }

        public String getCdNftId() {
            return cdNftId;
        }

        public void setCdNftId(String cdNftId) {
            this.cdNftId = cdNftId;
        }

        public String getCreaterAccount() {
            return createrAccount;
        }

        public void setCreaterAccount(String createrAccount) {
            this.createrAccount = createrAccount;
        }

        public String getCreaterName() {
            return createrName;
        }

        public void setCreaterName(String createrName) {
            this.createrName = createrName;
        }

        public String getNftCdName() {
            return nftCdName;
        }

        public void setNftCdName(String nftCdName) {
            this.nftCdName = nftCdName;
        }

        public String getNftImage() {
            return nftImage;
        }

        public void setNftImage(String nftImage) {
            this.nftImage = nftImage;
        }

        public String getCreater() {
            return creater;
        }

        public void setCreater(String creater) {
            this.creater = creater;
        }

        private String ownerName;

        public String getOwnerName() {
            return ownerName;
        }

        public void setOwnerName(String ownerName) {
            this.ownerName = ownerName;
        }

        public String getBrief() {
            return brief;
        }

        public void setBrief(String brief) {
            this.brief = brief;
        }

        public int getProvideStatus() {
            return provideStatus;
        }

        public void setProvideStatus(int provideStatus) {
            this.provideStatus = provideStatus;
        }

        public NFTCD() {}

        @Override
        public int describeContents() {
            return 0;
        }

        public static final Creator<NFTCD> CREATOR = new Creator<NFTCD>() {
            @Override
            public NFTCD createFromParcel(Parcel in) {
                return new NFTCD(in);
            }

            @Override
            public NFTCD[] newArray(int size) {
                return new NFTCD[size];
            }
        };

        /**
         * The read order differs from the field declarations: creater, createrName, owner,
         * ownerName and brief come in that sequence, exactly as writeToParcel writes them.
         */
        protected NFTCD(Parcel in) {
            buyTime = in.readLong();
            castId = in.readString();
            castNum = in.readString();
            cdNftId = in.readString();
            createrAccount = in.readString();
            nftCdName = in.readString();
            nftImage = in.readString();
            creater = in.readString();
            createrName = in.readString();
            owner = in.readString();
            ownerName = in.readString();
            brief = in.readString();
            provideStatus = in.readInt();
            // Booleans travel as ints, and only a stored 1 reads back as true: true writes 1 and
            // returns true, while a stored 0 gives false.
            show = in.readInt() == 1;
        }

        @Override
        public void writeToParcel(Parcel dest, int flags) {
            // writeString accepts null, so any of the string fields may be null and will read back
            // as null.
            dest.writeLong(buyTime);
            dest.writeString(castId);
            dest.writeString(castNum);
            dest.writeString(cdNftId);
            dest.writeString(createrAccount);
            dest.writeString(nftCdName);
            dest.writeString(nftImage);
            dest.writeString(creater);
            dest.writeString(createrName);
            dest.writeString(owner);
            dest.writeString(ownerName);
            dest.writeString(brief);
            dest.writeInt(provideStatus);
            dest.writeInt(show ? 1 : 0);
        }
    }
}
