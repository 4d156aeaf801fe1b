/*
 * Downloads one object from an OBS bucket into a local file on a thread of its own and reports the
 * outcome through DownloadStatusCallback. Callers pick the bucket with setFamily, call download to
 * build the request and client, then call start. run takes the client, streams the object into a
 * temp file beside the target and renames that file into place. cancel and pause interrupt the
 * thread, which the copy loop checks between buffers; start and resume launch a new thread that
 * repeats the whole download. Credentials, endpoint and bucket names come from Session.
 */
package com.brimetro.musicTrend.huawei_obs;

import com.brimetro.musicTrend.bean.user.Session;
import com.obs.services.ObsClient;
import com.obs.services.ObsConfiguration;
import com.obs.services.exception.ObsException;
import com.obs.services.model.GetObjectRequest;
import com.obs.services.model.ObsObject;
import com.yl.lib.privacy_replace.PrivacyFile;

import java.io.BufferedReader;
import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;

public class HDonwloadUtility implements Runnable {
    private GetObjectRequest getobjectrequest;
    String filename;
    DownloadStatusCallback downloadStatusCallback;
    private String familyavatardir = "music_head_img/";
    private String familDocdir = "contract_doc/";
    private String familydir;
    /**
     * The default bucket is read when the object is constructed, so Session's OBS config must
     * already be available at that point.
     */
    private String bucketname = Session.getObsconfig().getNftBucketName();
    private int typeid = -1;
    private Thread thread;
    private ObsClient obsClient = null;

    /**
     * "avatar" selects the image bucket and typeid 0; any other value selects the default bucket
     * and typeid 1. Both branches set the avatar directory. Call this before download, because the
     * bucket is fixed into the request there. family must not be null.
     */
    public void setFamily(String family) {
        if (family.equals("avatar")) {
            typeid = 0;
            familydir = familyavatardir;
            bucketname = Session.getObsconfig().getNftBucketImageName();
        } else {
            typeid = 1;
            familydir = familyavatardir;
            bucketname = Session.getObsconfig().getNftBucketName();
        }
    }

    public HDonwloadUtility(DownloadStatusCallback downloadStatusCallback) {
        this.downloadStatusCallback = downloadStatusCallback;
        familydir = familyavatardir;
        typeid = 0;
    }

    /**
     * Only the first call builds the request and the client; later calls return that same request
     * and ignore their path and filename. run relies on this having been called first.
     */
    public GetObjectRequest download(String path, String filename) {
        if (this.getobjectrequest != null) {
            return getobjectrequest;
        }
        obsClient = newObsClient();
        this.filename = filename;
        this.getobjectrequest = new GetObjectRequest(bucketname, path);
        return getobjectrequest;
    }

    private ObsClient newObsClient() {
        ObsConfiguration config = new ObsConfiguration();
        config.setSocketTimeout(30000);
        config.setConnectionTimeout(10000);
        config.setEndPoint(Session.getObsconfig().getNftObsEndPoint());
        return new ObsClient(Session.getObsconfig().getNftAk(), Session.getObsconfig().getNftSk(), config);
    }

    /**
     * Hands the client made by download to exactly one run and clears the field. A later run, for
     * example after resume, therefore builds a fresh client instead of reusing one that the
     * earlier run's finally block closed.
     */
    private synchronized ObsClient takeClient() {
        ObsClient client = obsClient != null ? obsClient : newObsClient();
        obsClient = null;
        return client;
    }

    public void start() {
        if (this.thread == null) {
            this.thread = new Thread(this);
            this.thread.start();
        }
    }

    /**
     * Clearing the thread lets start or resume create a new one. If the old thread is still
     * copying, it stops at its next buffer check and deletes its temp file.
     */
    public void cancel() {
        if (this.thread != null) {
            this.thread.interrupt();
            this.thread = null;
        }
    }

    public void resume() {
        if (this.thread == null) {
            this.thread = new Thread(this);
            this.thread.start();
        }
    }

    public void pause() {
        if (this.thread != null) {
            this.thread.interrupt();
            this.thread = null;
        }
    }

    @Override
    public void run() {
        ObsClient client = null;
        try {
            client = takeClient();

            // 如果是对桶内的文件操作，使用以下方式
            // 同步下载一个文件到本地文件
            ObsObject obsObject = client.getObject(this.getobjectrequest);

            if (obsObject == null) {
                downloadStatusCallback.OnDownloadComplete(false, null);
            } else {

                File targetFile = new PrivacyFile(filename);
                // An existing target file is reported as success without reading the object's
                // content.
                if (!targetFile.exists()) {
                    // The temp file is created in the target's own directory, so the final
                    // renameTo moves it within one directory.
                    File tempFile = File.createTempFile("obs", ".tmp", targetFile.getAbsoluteFile().getParentFile());
                    boolean interrupted = false;

                    try (InputStream objectContent = obsObject.getObjectContent();
                         FileOutputStream tempFileOut = new FileOutputStream(tempFile)) {
                        InputStreamReader inputStreamReader = new InputStreamReader(objectContent);
                        BufferedReader reader = new BufferedReader(inputStreamReader);

                        byte[] buf = new byte[1024 * 10];
                        int bytesRead;
                        while ((bytesRead = objectContent.read(buf)) != -1) {
                            // The flag is checked after each read of up to 10240 bytes. An
                            // interrupted run deletes its temp file and makes no callback at all.
                            if (Thread.currentThread().isInterrupted()) {
                                interrupted = true;
                                break;
                            }
                            tempFileOut.write(buf, 0, bytesRead);
                        }
                    } catch (IOException e) {
                        // Removes the partial file before the exception reaches the outer catch,
                        // which reports failure.
                        tempFile.delete();
                        throw e;
                    }

                    if (interrupted) {
                        tempFile.delete();
                    } else if (tempFile.renameTo(targetFile)) {
                        downloadStatusCallback.OnDownloadComplete(true, targetFile);
                    } else {
                        tempFile.delete();
                        // Caught below and reported as a failed download.
                        throw new IOException("Could not move downloaded data to " + filename);
                    }
                } else {
                    downloadStatusCallback.OnDownloadComplete(true, targetFile);
                }
            }

        } catch (ObsException e) {
            e.printStackTrace();
            downloadStatusCallback.OnDownloadComplete(false, null);
        } catch (IOException e) {
            e.printStackTrace();
            downloadStatusCallback.OnDownloadComplete(false, null);
        } finally {
            // The client this run used is closed after every run, whether it succeeded or failed.
            if (client != null) {
                try {
                    /*
                     * Close obs client
                     */
                    client.close();
                    client = null;
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        }
    }

    /**
     * Called on the download thread: true with the file on success, false with null on failure.
     */
    public interface DownloadStatusCallback {
        void OnDownloadComplete(boolean result, File targetFile);
    }


}
