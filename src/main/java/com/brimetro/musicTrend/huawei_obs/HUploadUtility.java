/*
 * Uploads one local file to OBS storage on a background thread and reports the resulting object
 * key and URL through callbacks. Call setFamily first: it picks the type id, the key prefix and
 * the bucket from the session's OBS config. upload(directory, filename) then builds the request,
 * and start runs run() on a new thread. run writes an empty folder-marker object and performs a
 * multipart upload. It reports success to UploadStatusCallback or failure to
 * UploadStatusErrorCallback and closes the client. The request is built only once, so each
 * instance handles a single file.
 */
package com.brimetro.musicTrend.huawei_obs;

import com.blankj.utilcode.util.LogUtils;
import com.brimetro.musicTrend.bean.user.ObsConfigDto;
import com.brimetro.musicTrend.bean.user.Session;
import com.brimetro.musicTrend.utils.UrlSafeBase64;
import com.obs.services.ObsClient;
import com.obs.services.ObsConfiguration;
import com.obs.services.exception.ObsException;
import com.obs.services.model.AccessControlList;
import com.obs.services.model.CompleteMultipartUploadResult;
import com.obs.services.model.UploadFileRequest;

import java.io.ByteArrayInputStream;
import java.io.IOException;

public class HUploadUtility implements Runnable {
    /**
     * Holds the first segment of the object path plus a slash, which run uses as the key of the
     * folder-marker object.
     */
    String dirname;

    private final String familysongdir = "music_file_list/";
    private final String familylyricdir = "music_lyric_text/";
    private final String familyimagedir = "music_img_img/";
    private final String familyavatardir = "user_head_img/";
    private final String familymalldir = "mall_user_autograph/";
    private final String familyUnionDir = "live_other_files/";
    private final String familyContractDocDir = "contract_doc/";
    private final String familyZhongJinDocDir = "user_identity_img/";

    /**
     * Stays empty until setFamily runs, and also when the session has no OBS config.
     */
    private String bucketname = "";

    /**
     * Built on the first upload call only. Later upload calls return this same request, and run
     * reads it on each start or resume.
     */
    private UploadFileRequest uploadrequest;
    private ObsClient obsClient;
    private boolean isRunning;
    private Thread thread;
    private String familydir;
    private String fileName="";
    /**
     * Kept for the caller only. Nothing in this class reads it beyond getTag.
     */
    private int tag=-1;
    /**
     * Passed to OnUploadComplete and used in upload to choose a private or public-read ACL.
     */
    private int typeid;

    UploadStatusCallback uploadStatusCallback;
    UploadStatusErrorCallback errorCallback;


    /**
     * Defaults to the song prefix with type 0, but bucketname stays empty until setFamily is
     * called.
     */
    public HUploadUtility(UploadStatusCallback callback) {
        obsClient = null;
        uploadStatusCallback = callback;
        familydir = familysongdir;
        typeid = 0;
    }

    /**
     * Unrecognised family names fall back to song files (type 0, file bucket). A null family
     * throws NullPointerException at the first equals check.
     */
    public void setFamily(String family) {
        String imgBucket = "";
        String fileBucket = "";
        ObsConfigDto obsconfig = Session.getObsconfig();
        if (obsconfig != null) {
            fileBucket = Session.getObsconfig().getNftBucketName();
            imgBucket = Session.getObsconfig().getNftBucketImageName();
        }
        if (family.equals("albumpic")) {
            typeid = 2;
            familydir = familyimagedir;
            bucketname = imgBucket;
        } else if (family.equals("insppic")) {
            typeid = 3;
            familydir = familyimagedir;
            bucketname = imgBucket;
        } else if (family.equals("lyric")) {
            typeid = 1;
            familydir = familylyricdir;
            bucketname = fileBucket;
        } else if (family.equals("avatar")) {
            typeid = 4;
            familydir = familyavatardir;
            bucketname = imgBucket;
        } else if (family.equals("small")) {
            typeid = 5;
            familydir = familymalldir;
            bucketname = imgBucket;
        } else if (family.equals("live_other_files")) {
            typeid = 6;
            familydir = familyUnionDir;
            bucketname = imgBucket;
        } else if (family.equals("zhongjin")) {
            typeid = 8;
            familydir = familyZhongJinDocDir;
            bucketname = imgBucket;
        } else if (family.equals("kf")) {
            // This branch uses a literal prefix rather than one of the prefix fields.
            typeid = 9;
            familydir = "feedback/";
            bucketname = imgBucket;
        } else {
            typeid = 0;
            familydir = familysongdir;
            bucketname = fileBucket;
        }
    }

    public interface UploadStatusCallback {
        void OnUploadComplete(String filename, String fullfilename, int objecttypeid);
        default void getObjectKey(String objectKey){}

    }


    /**
     * Example: directory "a/b.mp3" gives dirname "a/" and object key "music_file_list/a/b.mp3" for
     * the song family. filename is the local file path to read.
     */
    public UploadFileRequest upload(String directory, String filename) {
        if (uploadrequest == null) {
            obsClient = createClient();
            // If directory contains no slash, split returns the whole string, so dirname becomes
            // directory plus "/".
            dirname = directory.split("/")[0]+"/";
            fileName = filename;
            // The request uses 1 MiB parts, 5 concurrent part uploads and checkpointing enabled,
            // so a rerun of the same request can continue from recorded progress.
            uploadrequest = new UploadFileRequest(bucketname, familydir + directory, filename, 1024 * 1024L, 5, true);
            // song files, lyrics and identity images stay private; everything else is public-read
            if (typeid == 0 || typeid == 1 || typeid == 8) {
                uploadrequest.setAcl(AccessControlList.REST_CANNED_PRIVATE);

            } else {
                uploadrequest.setAcl(AccessControlList.REST_CANNED_PUBLIC_READ);
            }

        }
        return uploadrequest;
    }

    public void start() {
        // Does nothing while a thread exists. resume has the same body, so resume is simply start
        // called again after pause.
        if (thread == null) {
            isRunning = true;
            thread = new Thread(this);
            thread.start();
        }
    }

    public void cancel() {
        if (thread != null) {
            isRunning = false;
            // Interrupts the upload thread; whether the upload stops right away depends on how the
            // OBS client responds to the interrupt.
            thread.interrupt();
            // Clearing the thread here means the old run's finally block no longer sees itself as
            // the owner, so it won't reset the state of a newer thread.
            thread = null;
        }
    }

    public void resume() {
        if (thread == null) {
            isRunning = true;
            thread = new Thread(this);
            thread.start();
        }
    }

    public void pause() {
        if (thread != null) {
            isRunning = false;
            thread.interrupt();
            thread = null;
        }
    }

    public boolean getIsRunning() {
        return isRunning;
    }

    private ObsClient createClient() {
        String endpoint = "";
        String ak = "";
        String sk = "";
        ObsConfiguration config = new ObsConfiguration();
        // Timeouts are in milliseconds: 30 s socket, 10 s connect. Without session config the
        // endpoint and keys stay empty.
        config.setSocketTimeout(30000);
        config.setConnectionTimeout(10000);
        ObsConfigDto obsconfig = Session.getObsconfig();
        if (obsconfig != null) {
            endpoint = obsconfig.getNftObsEndPoint();
            ak = obsconfig.getNftAk();
            sk = obsconfig.getNftSk();
        }
        config.setEndPoint(endpoint);
        return new ObsClient(ak, sk, config);
    }

    @Override
    public synchronized void run() {
        try {
            if (obsClient == null) {
                obsClient = createClient();
            }
            // An empty stream creates a zero-byte object whose key ends in "/", which storage
            // browsers show as a folder.
            ByteArrayInputStream in = new ByteArrayInputStream(new byte[0]);
            // create the directory marker object before uploading the file
            obsClient.putObject(bucketname, familydir + dirname, in);
            LogUtils.iTag("HUpload", uploadrequest.toString());
            CompleteMultipartUploadResult result = obsClient.uploadFile(uploadrequest);
            // The first argument is the object key in URL-safe Base64, the second the full object
            // URL. Both callbacks run on the upload thread.
            uploadStatusCallback.OnUploadComplete(UrlSafeBase64.encodeToString(result.getObjectKey()), result.getObjectUrl(), typeid);
            uploadStatusCallback.getObjectKey(result.getObjectKey());
        } catch (ObsException obse) {
            if( errorCallback != null)
            {
                errorCallback.OnUploadError(obse.getMessage(),obse.getErrorCode());
            }
            obse.printStackTrace();
        }catch (Exception e){
            e.printStackTrace();
            if(errorCallback != null)
            {
                errorCallback.OnUploadError(e.getMessage(),"-1");
            }

        } finally {
            // Resets state only if this thread still owns the upload. After cancel or pause, the
            // field may be null or point to a newer thread.
            if (thread == Thread.currentThread()) {
                isRunning = false;
                thread = null;
            }
            // The client is closed after every run, so the next run builds a new one with
            // createClient.
            if(obsClient!=null) {
                try {
                    obsClient.close();
                    obsClient = null;
                } catch (IOException e) {
                    e.printStackTrace();
                    if( errorCallback != null)
                    {
                        errorCallback.OnUploadError(e.getMessage(),"-1");
                    }
                }

            }

        }

    }
    public void setUploadStatusCallback(UploadStatusCallback callback)
    {
        uploadStatusCallback = callback;
    }
    public void setUploadStatusErrorCallback(UploadStatusErrorCallback uploadStatusErrorCallback)
    {
        errorCallback = uploadStatusErrorCallback;
    }

    public interface UploadStatusErrorCallback {
        void OnUploadError(String msg,String code);
    }

    public void setTag(int tag) {
        this.tag = tag;
    }

    public int getTag() {
        return tag;
    }

    public String getFileName() {
        // The local path given to upload. It is empty until upload is called.
        return fileName;
    }
}
