/*
 * Stand-in for android-pdf-viewer's PDFView: the served one needs pdfium's Android native
 * libraries, which do not load in a JVM, and a renderer is not rebuilt. load() reads the document
 * and counts its pages; nothing is drawn.
 */
package com.github.barteksc.pdfviewer;

import android.content.Context;
import android.util.AttributeSet;
import android.util.Log;
import android.view.View;
import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.nio.charset.StandardCharsets;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

public class PDFView extends View {
    private static final String TAG = "PDFView";
    private static final Pattern PAGE = Pattern.compile("/Type\\s*/Page(?![A-Za-z])");

    private File documentFile;
    private byte[] documentBytes;
    private int pageCount;

    public PDFView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public Configurator fromFile(File file) {
        return new Configurator(file, null);
    }

    public Configurator fromStream(InputStream stream) {
        return new Configurator(null, stream);
    }

    /** Pages of the document loaded last (0 if it could not be read). */
    public int getPageCount() {
        return pageCount;
    }

    /** The file loaded last, or null when it came from a stream. */
    public File getDocumentFile() {
        return documentFile;
    }

    /** The bytes of the document loaded last. */
    public byte[] getDocumentBytes() {
        return documentBytes;
    }

    public class Configurator {
        private final File file;
        private final InputStream stream;

        private Configurator(File file, InputStream stream) {
            this.file = file;
            this.stream = stream;
        }

        public Configurator enableSwipe(boolean enable) {
            return this;
        }

        public Configurator swipeHorizontal(boolean horizontal) {
            return this;
        }

        public Configurator enableDoubletap(boolean enable) {
            return this;
        }

        public void load() {
            documentFile = file;
            documentBytes = null;
            pageCount = 0;
            try (InputStream in = file != null ? new FileInputStream(file) : stream) {
                documentBytes = in.readAllBytes();
            } catch (IOException e) {
                Log.e(TAG, "Cannot read the document", e);
                return;
            }
            String text = new String(documentBytes, StandardCharsets.ISO_8859_1);
            if (!text.startsWith("%PDF-")) {
                Log.e(TAG, "Not a PDF document");
                return;
            }
            Matcher matcher = PAGE.matcher(text);
            while (matcher.find()) {
                pageCount++;
            }
            invalidate();
        }
    }
}
