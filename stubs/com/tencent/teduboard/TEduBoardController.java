/*
 * Stand-in for the unserved Tencent interactive whiteboard SDK (package com.tencent.teduboard): only the members
 * this app (LiveClassActivity and the app's TICManager) calls. A local whiteboard: files with pages (the default
 * board, H5 pages, videos, transcoded documents), a page background, and a render view on which the pen tool
 * draws strokes and the eraser removes them, with undo/redo. Callbacks arrive on the main looper. The board
 * content is not shared with other participants.
 */
package com.tencent.teduboard;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.Rect;
import android.graphics.RectF;
import android.os.Handler;
import android.os.Looper;
import android.view.MotionEvent;
import android.view.View;

import java.util.ArrayDeque;
import java.util.ArrayList;
import java.util.Deque;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.CopyOnWriteArrayList;

public class TEduBoardController {
    public static final String DEFAULT_FILE = "#DEFAULT";
    private static final int TOOL_PEN = 1;
    private static final int TOOL_ERASER = 2;

    public static class TEduBoardColor {
        public int r;
        public int g;
        public int b;
        public int a;

        public TEduBoardColor(int r, int g, int b, int a) {
            this.r = r;
            this.g = g;
            this.b = b;
            this.a = a;
        }

        /** From an ARGB colour int. */
        public TEduBoardColor(int argb) {
            this(Color.red(argb), Color.green(argb), Color.blue(argb), Color.alpha(argb));
        }

        int toArgb() {
            return Color.argb(a, r, g, b);
        }
    }

    public static class TEduBoardInitParam {
        public TEduBoardColor brushColor = new TEduBoardColor(0xFF, 0x00, 0x00, 0xFF);
        /**
         * Never read here: a stroke is drawn as straight lines between the touch points, without
         * the smoothing the SDK applies at this level.
         */
        public float smoothLevel = 0.1F;
    }

    public static class TEduBoardFileInfo {
        public String fileId;
        public String title;
        public int pageIndex;
        public int pageCount;
    }

    /** Only the title and the page count are kept: the document's pages are not rendered here. */
    public static class TEduBoardTranscodeFileResult {
        public String title;
        public int pages;

        public TEduBoardTranscodeFileResult(String title, String resultUrl, int pages, String resolution) {
            this.title = title;
            this.pages = pages;
        }
    }

    public interface TEduBoardCallback {
        void onTEBError(int code, String msg);

        void onTEBWarning(int code, String msg);

        void onTEBInit();

        void onTEBHistroyDataSyncCompleted();

        void onTEBSyncData(String data);

        void onTEBAddBoard(List<String> boardId, String fileId);

        void onTEBDeleteBoard(List<String> boardId, String fileId);

        void onTEBGotoBoard(String boardId, String fileId);

        void onTEBGotoStep(int currentStep, int total);

        void onTEBRectSelected();

        void onTEBRefresh();

        void onTEBDeleteFile(String fileId);

        void onTEBSwitchFile(String fileId);

        void onTEBAddTranscodeFile(String fileId);

        void onTEBUndoStatusChanged(boolean canUndo);

        void onTEBRedoStatusChanged(boolean canredo);

        void onTEBFileUploadProgress(String path, int currentBytes, int totalBytes, int uploadSpeed, float percent);

        void onTEBFileUploadStatus(String path, int status, int code, String statusMsg);

        void onTEBFileTranscodeProgress(String fileId, String path, String statusMsg, TEduBoardTranscodeFileResult result);

        void onTEBH5FileStatusChanged(String url, int status);

        void onTEBAddImagesFile(String fileId);

        void onTEBVideoStatusChanged(String fileId, int status, float progress, float duration);

        void onTEBSnapshot(String url, int code, String statusMsg);

        void onTEBH5PPTStatusChanged(int status, String boardId, String url);

        void onTEBImageStatusChanged(String boardId, String url, int status);

        void onTEBSetBackgroundImage(String url);

        void onTEBAddImageElement(String url);

        void onTEBBackgroundH5StatusChanged(String boardId, String url, int status);
    }

    private interface Call {
        void on(TEduBoardCallback c);
    }

    private static class Stroke {
        final Path path = new Path();
        final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
        final RectF bounds = new RectF();
    }

    private static class Page {
        final List<Stroke> strokes = new ArrayList<>();
        String background;
    }

    /** One undoable step: a stroke added to or erased from a page. */
    private static class Step {
        final Page page;
        final Stroke stroke;
        final boolean added;

        Step(Page page, Stroke stroke, boolean added) {
            this.page = page;
            this.stroke = stroke;
            this.added = added;
        }
    }

    private final Handler main = new Handler(Looper.getMainLooper());
    private final List<TEduBoardCallback> callbacks = new CopyOnWriteArrayList<>();
    private final Map<String, TEduBoardFileInfo> files = new LinkedHashMap<>();
    private final Map<String, List<Page>> pages = new LinkedHashMap<>();
    private final Deque<Step> undoSteps = new ArrayDeque<>();
    private final Deque<Step> redoSteps = new ArrayDeque<>();
    private final BoardView view;
    private String currentFile;
    private int fileSeq;
    private int brushColor;
    private int brushThin = 100;
    private int textSize = 320;
    private int toolType = TOOL_PEN;
    private boolean drawEnable = true;

    public TEduBoardController(Context context) {
        view = new BoardView(context);
        reset();
    }

    private void emit(Call call) {
        main.post(() -> {
            for (TEduBoardCallback c : callbacks) call.on(c);
        });
    }

    private void reset() {
        files.clear();
        pages.clear();
        undoSteps.clear();
        redoSteps.clear();
        brushColor = new TEduBoardInitParam().brushColor.toArgb();
        currentFile = addFile(DEFAULT_FILE, "", 1);
    }

    private String addFile(String id, String title, int pageCount) {
        TEduBoardFileInfo info = new TEduBoardFileInfo();
        info.fileId = id;
        info.title = title;
        info.pageCount = Math.max(pageCount, 1);
        files.put(id, info);
        List<Page> list = new ArrayList<>();
        for (int i = 0; i < info.pageCount; i++) list.add(new Page());
        pages.put(id, list);
        return id;
    }

    private Page page() {
        return pages.get(currentFile).get(files.get(currentFile).pageIndex);
    }

    /** Called by the classroom when it is entered: applies the parameters and reports init and history sync. */
    public void init(TEduBoardInitParam param, int roomId) {
        reset();
        if (param != null && param.brushColor != null) brushColor = param.brushColor.toArgb();
        view.invalidate();
        emit(TEduBoardCallback::onTEBInit);
        emit(TEduBoardCallback::onTEBHistroyDataSyncCompleted);
    }

    /** Called by the classroom when it is left. */
    public void uninit(boolean clear) {
        callbacks.clear();
        if (clear) reset();
        view.invalidate();
    }

    public void addCallback(TEduBoardCallback callback) {
        if (callback != null && !callbacks.contains(callback)) callbacks.add(callback);
    }

    public View getBoardRenderView() {
        return view;
    }

    /**
     * The web page is not loaded or shown: the new file is one blank page with the URL as its
     * title, whereas the SDK shows the page on the board.
     */
    public String addH5File(String url) {
        String id = addFile("h5_" + (++fileSeq), url, 1);
        emit(c -> c.onTEBH5FileStatusChanged(url, 1));
        switchFile(id);
        return id;
    }

    /**
     * The video is not played: the file is one blank page titled with the URL, and the status
     * callback gives 0 for progress and duration. The SDK plays the video on the board.
     */
    public String addVideoFile(String url) {
        String id = addFile("video_" + (++fileSeq), url, 1);
        emit(c -> c.onTEBVideoStatusChanged(id, 1, 0, 0));
        switchFile(id);
        return id;
    }

    public String addTranscodeFile(TEduBoardTranscodeFileResult result, boolean needSwitch) {
        String id = addFile("doc_" + (++fileSeq), result.title, result.pages);
        emit(c -> c.onTEBAddTranscodeFile(id));
        if (needSwitch) switchFile(id);
        return id;
    }

    public void deleteFile(String fileId) {
        if (fileId == null || DEFAULT_FILE.equals(fileId) || files.remove(fileId) == null) return;
        pages.remove(fileId);
        emit(c -> c.onTEBDeleteFile(fileId));
        if (fileId.equals(currentFile)) switchFile(DEFAULT_FILE);
    }

    public void switchFile(String fileId) {
        if (fileId == null || !files.containsKey(fileId) || fileId.equals(currentFile)) return;
        currentFile = fileId;
        view.invalidate();
        emit(c -> c.onTEBSwitchFile(fileId));
    }

    public String getCurrentFile() {
        return currentFile;
    }

    public TEduBoardFileInfo getFileInfo(String fileId) {
        return fileId == null ? null : files.get(fileId);
    }

    public List<TEduBoardFileInfo> getFileInfoList() {
        return new ArrayList<>(files.values());
    }

    private void gotoPage(int delta) {
        TEduBoardFileInfo info = files.get(currentFile);
        int index = info.pageIndex + delta;
        if (index < 0 || index >= info.pageCount) return;
        info.pageIndex = index;
        view.invalidate();
        String file = currentFile;
        emit(c -> c.onTEBGotoBoard(file + "#" + index, file));
    }

    public void prevBoard() {
        gotoPage(-1);
    }

    public void nextBoard() {
        gotoPage(1);
    }

    private void record(Step step) {
        undoSteps.push(step);
        redoSteps.clear();
        stepsChanged();
    }

    private void stepsChanged() {
        boolean canUndo = !undoSteps.isEmpty();
        boolean canRedo = !redoSteps.isEmpty();
        view.invalidate();
        emit(c -> c.onTEBUndoStatusChanged(canUndo));
        emit(c -> c.onTEBRedoStatusChanged(canRedo));
    }

    private static void apply(Step step, boolean forward) {
        if (step.added == forward) step.page.strokes.add(step.stroke);
        else step.page.strokes.remove(step.stroke);
    }

    public void undo() {
        if (undoSteps.isEmpty()) return;
        Step step = undoSteps.pop();
        apply(step, false);
        redoSteps.push(step);
        stepsChanged();
    }

    public void redo() {
        if (redoSteps.isEmpty()) return;
        Step step = redoSteps.pop();
        apply(step, true);
        undoSteps.push(step);
        stepsChanged();
    }

    /** Clears the drawing of the current page, and its background too when asked. */
    public void clear(boolean clearBackground) {
        Page page = page();
        page.strokes.clear();
        if (clearBackground) page.background = null;
        undoSteps.clear();
        redoSteps.clear();
        stepsChanged();
    }

    /**
     * The fit mode is ignored, and the image is always stretched over the whole view; the SDK
     * applies the mode.
     */
    public void setBackgroundImage(String url, int mode) {
        page().background = url;
        view.invalidate();
        emit(c -> c.onTEBSetBackgroundImage(url));
    }

    /** Number of strokes drawn on the current page. */
    public int getStrokeCount() {
        return page().strokes.size();
    }

    public void setBrushColor(TEduBoardColor color) {
        brushColor = color.toArgb();
    }

    public void setBrushThin(int thin) {
        brushThin = thin;
    }

    public int getBrushThin() {
        return brushThin;
    }

    /** The text tool is not drawn here, so its colour is not kept. */
    public void setTextColor(TEduBoardColor color) {
    }

    public void setTextSize(int size) {
        textSize = size;
    }

    public int getTextSize() {
        return textSize;
    }

    public void setToolType(int type) {
        toolType = type;
    }

    public void setDrawEnable(boolean enable) {
        drawEnable = enable;
    }

    /** The board is not shared with other participants, and videos are not played here: nothing to switch. */
    public void setDataSyncEnable(boolean enable) {
    }

    public void showVideoControl(boolean show) {
    }

    public void setSyncVideoStatusEnable(boolean enable) {
    }

    private class BoardView extends View {
        private final Paint label = new Paint(Paint.ANTI_ALIAS_FLAG);
        private Stroke drawing;

        BoardView(Context context) {
            super(context);
            setBackgroundColor(Color.WHITE);
            label.setColor(Color.GRAY);
            label.setTextSize(12 * context.getResources().getDisplayMetrics().scaledDensity);
        }

        @Override
        protected void onDraw(Canvas canvas) {
            Page page = page();
            if (page.background != null) {
                // decodeFile reads only a local file path, so a web URL, which the SDK loads,
                // gives null here and the page shows no background.
                Bitmap bg = BitmapFactory.decodeFile(page.background);
                if (bg != null) canvas.drawBitmap(bg, null, new Rect(0, 0, getWidth(), getHeight()), null);
            }
            TEduBoardFileInfo info = files.get(currentFile);
            if (!DEFAULT_FILE.equals(currentFile)) {
                canvas.drawText(info.title + "  " + (info.pageIndex + 1) + "/" + info.pageCount, 8, label.getTextSize() + 8, label);
            }
            for (Stroke s : page.strokes) canvas.drawPath(s.path, s.paint);
            if (drawing != null) canvas.drawPath(drawing.path, drawing.paint);
        }

        @Override
        public boolean onTouchEvent(MotionEvent e) {
            // Only the pen (1) and the eraser (2) work. Any other tool, such as the SDK's text or
            // shape tools, draws nothing and leaves the touch unhandled.
            if (!drawEnable || (toolType != TOOL_PEN && toolType != TOOL_ERASER)) return false;
            float x = e.getX();
            float y = e.getY();
            if (toolType == TOOL_ERASER) {
                Page page = page();
                for (Stroke s : new ArrayList<>(page.strokes)) {
                    RectF hit = new RectF(s.bounds);
                    hit.inset(-s.paint.getStrokeWidth(), -s.paint.getStrokeWidth());
                    if (hit.contains(x, y)) {
                        page.strokes.remove(s);
                        record(new Step(page, s, false));
                    }
                }
                return true;
            }
            switch (e.getActionMasked()) {
                case MotionEvent.ACTION_DOWN:
                    drawing = new Stroke();
                    drawing.paint.setStyle(Paint.Style.STROKE);
                    drawing.paint.setStrokeCap(Paint.Cap.ROUND);
                    drawing.paint.setColor(brushColor);
                    drawing.paint.setStrokeWidth(Math.max(1, brushThin * getResources().getDisplayMetrics().density / 20));
                    drawing.path.moveTo(x, y);
                    drawing.bounds.set(x, y, x, y);
                    break;
                case MotionEvent.ACTION_MOVE:
                    if (drawing == null) break;
                    drawing.path.lineTo(x, y);
                    drawing.bounds.union(x, y);
                    break;
                case MotionEvent.ACTION_UP:
                    if (drawing == null) break;
                    drawing.path.lineTo(x, y);
                    drawing.bounds.union(x, y);
                    page().strokes.add(drawing);
                    record(new Step(page(), drawing, true));
                    drawing = null;
                    break;
                default:
                    drawing = null;
            }
            invalidate();
            return true;
        }
    }
}
