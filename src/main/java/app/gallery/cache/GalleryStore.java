package app.gallery.cache;

import android.graphics.Bitmap;

import androidx.lifecycle.LiveData;

import app.gallery.model.NewInfo;
import app.gallery.model.RationInfo;
import app.gallery.model.BitmapInfo;
import app.gallery.model.Resource;

import kotlin.Pair;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.Flow;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

import java.util.List;

/**
 * Each method taking a Continuation is a Kotlin suspend function called from Java. The result
 * arrives through the continuation, or is returned directly from the Object return.
 */
public interface GalleryStore {
    void setCurrentPage(int page);

    /**
     * A null or coroutine-suspended marker return means the flow is delivered later through the
     * continuation, not that loading failed.
     */
    @Nullable
    Object loadIds(int start, int count, @NotNull Continuation<? super Flow<? extends Resource<Integer>>> continuation);

    @Nullable
    Object loadNews(@NotNull Continuation<? super LiveData<Resource<List<NewInfo>>>> continuation);

    @Nullable
    Object loadAlbumIds(int albumId, @NotNull Continuation<? super Flow<? extends Resource<Integer>>> continuation);

    /**
     * Finishes with Unit once the new width and height have been applied.
     */
    @Nullable
    Object updatePageSize(int width, int height, @NotNull Continuation<? super Unit> continuation);

    @Nullable
    Object searchByBitmap(@NotNull Bitmap bitmap, int count, @NotNull Continuation<? super Flow<? extends Resource<Integer>>> continuation);

    @NotNull
    LiveData<Resource<BitmapInfo>> observeBitmapInfo(@NotNull String key);

    @Nullable
    Object clearCache(@NotNull Continuation<? super Unit> continuation);

    @NotNull
    LiveData<Resource<List<String>>> observeTags();

    boolean containsTag(@NotNull String tag);

    /**
     * The pair holds two page numbers.
     */
    @NotNull
    Pair<Integer, Integer> getPageRange();

    int getPageCount();

    @NotNull
    List<RationInfo> getRationInfos();

    void removeItem(long id);

    void saveTag(@NotNull String tag);

    boolean containsId(long id);

    boolean isEnabled();

    void setNightMode(boolean enabled);
}
