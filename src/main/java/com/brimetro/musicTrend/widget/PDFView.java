/*
 * Displays a remote PDF as a vertical list of page images. showPdfFromUrl downloads the file into
 * the cache, showPdf opens it with PdfRenderer, and PageAdapter renders each page to a bitmap when
 * its row is bound. All three share the single renderer: opening a new document closes the
 * previous one, and detaching from the window drops the adapter and closes the renderer.
 */
package com.brimetro.musicTrend.widget;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.graphics.pdf.PdfRenderer;
import android.os.ParcelFileDescriptor;
import android.util.AttributeSet;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.brimetro.musicTrend.manager.DownloadManager;

import java.io.File;
import java.io.IOException;

/**
 * PDF 阅读：下载到缓存目录后用 PdfRenderer 逐页渲染，竖向滚动显示。
 */
public class PDFView extends RecyclerView {

    private PdfRenderer mRenderer;

    public PDFView(@NonNull Context context) {
        this(context, null);
    }

    public PDFView(@NonNull Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        setLayoutManager(new LinearLayoutManager(context));
    }

    /** 下载并显示网络 PDF */
    public void showPdfFromUrl(String url) {
        // The file name is the hex of the URL's hashCode under cacheDir/pdf, so the same URL
        // always maps to the same file.
        File file = new File(getContext().getCacheDir(), "pdf/" + Integer.toHexString(url.hashCode()) + ".pdf");
        // The page list appears only after DownloadManager reports that the download has finished.
        new DownloadManager().execute(url, file.getAbsolutePath(), () -> showPdf(file));
    }

    private void showPdf(File file) {
        // The old renderer is closed before a new one is opened, so only one document is held open
        // at a time.
        closeRenderer();
        try {
            mRenderer = new PdfRenderer(ParcelFileDescriptor.open(file, ParcelFileDescriptor.MODE_READ_ONLY));
        } catch (IOException | SecurityException e) {
            e.printStackTrace();
            return;
        }
        // A fresh adapter is set so that the list reloads with the new document's page count.
        setAdapter(new PageAdapter());
    }

    private void closeRenderer() {
        if (mRenderer != null) {
            mRenderer.close();
            mRenderer = null;
        }
    }

    @Override
    protected void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        // The adapter is removed before the renderer is closed, so no row is bound against a
        // closed renderer.
        setAdapter(null);
        closeRenderer();
    }

    private final class PageAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

        @Override
        public int getItemCount() {
            // Gives zero rows while no document is open.
            return mRenderer == null ? 0 : mRenderer.getPageCount();
        }

        @NonNull
        @Override
        public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
            ImageView imageView = new ImageView(parent.getContext());
            imageView.setLayoutParams(new RecyclerView.LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT));
            imageView.setAdjustViewBounds(true);
            return new RecyclerView.ViewHolder(imageView) {};
        }

        @Override
        public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
            // PdfRenderer allows only one page to be open at a time, so each page is closed right
            // after it is rendered.
            PdfRenderer.Page page = mRenderer.openPage(position);
            // Rendered at the view width, keeping the page's aspect ratio.
            int width = getWidth() > 0 ? getWidth() : getResources().getDisplayMetrics().widthPixels;
            // Example: a 612 by 792 page rendered at width 1080 gives 1080 * 792 / 612 = 1397 px
            // high. Both Math.max calls keep a zero page width or height from breaking the
            // calculation.
            int height = Math.max(1, width * page.getHeight() / Math.max(1, page.getWidth()));
            Bitmap bitmap = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888);
            // PDF pages can be transparent, so the bitmap is filled with white before rendering.
            bitmap.eraseColor(Color.WHITE);
            page.render(bitmap, null, null, PdfRenderer.Page.RENDER_MODE_FOR_DISPLAY);
            page.close();
            ((ImageView) holder.itemView).setImageBitmap(bitmap);
        }
    }
}
