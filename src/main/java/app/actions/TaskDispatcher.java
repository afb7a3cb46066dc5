/*
 * Wraps one of 29 numbered actions, plus a default, as a Kotlin Function0, so a single class can
 * stand in for many small deferred lambdas. The action code and target object are fixed at
 * construction, and each invoke() call casts the target to whatever type its branch expects. Most
 * branches are short: they emit a navigation command, return or wrap the target, or adapt a
 * Runnable, Callable or Function0. Case 18 is the only long branch; it parses, sizes and
 * optionally rasterizes an SVG. Every throwable escapes unchanged through rethrow, so checked
 * exceptions need no throws clause.
 */
package app.actions;

import app.navigation.EnterLink;
import app.navigation.ItemRoute;
import app.navigation.NavigateCommand;

import adapters.StreamAdapters;

import alloc.BufferSpec;

import anchors.AnchorSet;

import androidx.compose.foundation.lazy.layout.b_2;

import buffers.BufferPool;

import channels.StreamChannel;

import classes.ClassListParams;

import content.ContentBody;

import decode.DecodeOutput;
import decode.DecodeSource;

import detail.DetailScreenModel;

import dimensions.Dimensions;
import dimensions.ScaleMode;

import editing.EditScreenModel;

import handles.HandleOps;

import imaging.BitmapImage;
import imaging.ImageLoaderConfig;
import imaging.OptionLookup;
import imaging.RenderedImage;

import inject.ComponentScope;

import layoutstate.OffsetState;
import layoutstate.PositionTracker;

import listing.ListScreenModel;

import lookup.PendingQuery;

import motion.MotionHandle;

import onboarding.LinkScreenModel;

import parsing.ParseResult;

import pooling.PoolDefaults;

import provider.ScopedFactory;

import refresh.RefreshTrigger;

import request.OptionKeys;
import request.RequestOptions;

import sizing.SizeMath;

import app.provider.SourceProvider;

import storage.DiskStore;

import streams.ByteSource;

import support.DatabaseFactory;
import support.RenderSettings;

import svg.SvgDecodeTask;
import svg.SvgImage;
import svg.SvgKeys;
import svg.SvgParser;
import svg.ViewBox;

import svgmodel.Bounds;
import svgmodel.LengthParser;
import svgmodel.StyleSheetParser;
import svgmodel.StyleTokenizer;
import svgmodel.SvgRoot;
import svgmodel.ViewportContainer;

import sync.SyncSession;

import timing.Timestamp;

import tokens.ThemeToken;

import transfer.TransferProgress;
import transfer.TransferTarget;

import transport.FailureCode;
import transport.SessionLink;

import values.StateValue;

import vector.SvgDocument;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.RectF;

import io.ktor.utils.io.u_2;

import kotlin.ExceptionsKt;
import kotlin.NoWhenBranchMatchedException;
import kotlin.Unit;
import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.math.MathKt;
import kotlin.time.Clock;

import kotlinx.coroutines.Job;

import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.util.concurrent.Callable;

/**
 * Runs one of several small deferred actions, selected by {@code action}, against {@code target}.
 */
public final class TaskDispatcher implements Function0 {
    /**
     * Selects the branch in invoke(); any value outside 0 to 28 falls through to the default
     * branch.
     */
    public final int action;
    /**
     * Its required runtime type depends on action, and a mismatch fails with ClassCastException on
     * the first cast in that branch.
     */
    public final Object target;

    public TaskDispatcher(int action, Object target) {
        this.action = action;
        this.target = target;
    }

    @Override
    public final Object invoke() {
        // Wrapping the whole switch lets checked exceptions, such as IOException from parsing in
        // case 18 or from Callable.call in case 16, leave invoke() without being declared.
        try {
            switch (this.action) {
                case 0:
                    // Resolves the lazy formatter on first use, formats the number 5 with it, and
                    // returns the text form of the result.
                    return String.valueOf(((FormatHolder) this.target).formatLazy.getValue().formatter.format(5));
                case 1:
                    ((RefreshTrigger) this.target).requests.tryEmit(Unit.INSTANCE);
                    return Unit.INSTANCE;
                case 2: {
                    ListScreenModel model = (ListScreenModel) this.target;
                    // Builds the route from the model's current item key; cases 5 and 28 pass the
                    // same false, null and 62 arguments to NavigateCommand.
                    model.navCommandFlow.tryEmit(new NavigateCommand(new ItemRoute(model.item.key), false, null, 62));
                    return Unit.INSTANCE;
                }
                case 3:
                    // Reading the lazy value may create the disk cache on the first call; the
                    // result is then cast to DiskStore.
                    return (DiskStore) ((ImageLoaderConfig) this.target).settings.diskCache.getValue();
                case 4:
                    // Returns a text label only; params appears through its toString().
                    return "ClassRepo.listAsPagingSource(params=" + ((ClassListParams) this.target) + ")";
                case 5:
                    ((EditScreenModel) this.target).navCommandFlow.tryEmit(new NavigateCommand(new ItemRoute(null), false, null, 62));
                    return Unit.INSTANCE;
                case 6: {
                    // The target here must itself be a TaskDispatcher, whose own target is a
                    // ComponentScope; a new ScopedFactory is made on every call.
                    ComponentScope scope = (ComponentScope) ((TaskDispatcher) this.target).target;
                    return new ScopedFactory(scope);
                }
                case 7:
                    ((DetailScreenModel) this.target).getClass();
                    return Unit.INSTANCE;
                case 8: {
                    MotionHandle handle = ((b_2) this.target).j;
                    // The release step runs only when a handle is present, so a null field makes
                    // this branch do nothing.
                    if (handle != null) {
                        HandleOps.release(handle);
                    }
                    return Unit.INSTANCE;
                }
                case 9: {
                    SessionLink link = (SessionLink) this.target;
                    // Serves as a null check before the frame writer is used.
                    link.getClass();
                    // A failed ping shuts the link down with PROTOCOL_ERROR as both codes and the
                    // IOException as cause; invoke() itself then returns normally.
                    try {
                        link.frameWriter.sendPing(2, 0, false);
                    } catch (IOException pingError) {
                        FailureCode code = FailureCode.PROTOCOL_ERROR;
                        link.shutdown(code, code, pingError);
                    }
                    return Unit.INSTANCE;
                }
                case 10:
                    // Resolves the target on each call and converts the resolved path to a string
                    // to build the File.
                    return new File(((TransferTarget) this.target).resolve().path.toString());
                case 11:
                    // Returns the target itself; the cast only checks its type.
                    return (ComponentScope) this.target;
                case 12:
                    return (StateValue) this.target;
                case 13: {
                    float current = ((TransferProgress) this.target).current;
                    float total = ((TransferProgress) this.target).total;
                    // A zero total is replaced by 1 so the division never yields NaN or infinity;
                    // for example, current 3 with total 0 gives 3.0, and current 25 with total 100
                    // gives 0.25.
                    if (total == 0.0f) {
                        total = 1.0f;
                    }
                    return Float.valueOf(current / total);
                }
                case 14:
                    // Creates a new instance on each call rather than caching one.
                    return ((SourceProvider) this.target).create();
                case 15:
                    ((Runnable) this.target).run();
                    return Unit.INSTANCE;
                case 16:
                    return ((Callable) this.target).call();
                case 17:
                    return ((Function0) this.target).invoke();
                case 18: {
                    // Decodes the SVG source into an image, rasterized to a bitmap when requested.
                    SvgDecodeTask task = (SvgDecodeTask) this.target;
                    DecodeSource source = task.source;
                    boolean renderToBitmap = task.renderToBitmap;
                    RequestOptions options = task.options;
                    // The opened source must be closed on both the success path and the failure
                    // path, which the labeled block below handles.
                    ByteSource byteSource = source.openSource();
                    SvgParser parser = task.parser;
                    ParseResult result;
                    Throwable failure;
                    // On a parse error the source is still closed, and any close error is attached
                    // as suppressed to the parse error; on success, a close error becomes the
                    // failure instead.
                    parse: {
                        try {
                            result = parser.parse(byteSource);
                        } catch (Throwable parseError) {
                            try {
                                byteSource.close();
                            } catch (Throwable closeError) {
                                ExceptionsKt.addSuppressed(parseError, closeError);
                            }
                            failure = parseError;
                            result = null;
                            break parse;
                        }
                        try {
                            byteSource.close();
                            failure = null;
                        } catch (Throwable closeError) {
                            failure = closeError;
                        }
                    }
                    if (failure != null) {
                        throw failure;
                    }
                    // Reaching this line means parsing and closing both succeeded, so result is
                    // non-null.
                    SvgDocument svg = (SvgDocument) result.document;
                    ViewportContainer root = svg.root;
                    if (root == null) {
                        throw new IllegalArgumentException("SVG document is empty");
                    }
                    Bounds viewBoxBounds = root.viewBox;
                    // The view box is copied from Bounds into a RectF and then into a ViewBox,
                    // with maxX and maxY as right and bottom.
                    RectF viewBoxRect = viewBoxBounds == null ? null : new RectF(viewBoxBounds.minX, viewBoxBounds.minY, viewBoxBounds.maxX(), viewBoxBounds.maxY());
                    ViewBox viewBox = viewBoxRect != null ? new ViewBox(viewBoxRect.left, viewBoxRect.top, viewBoxRect.right, viewBoxRect.bottom) : null;
                    float width;
                    float height;
                    // A view box of 0,0,24,24 gives an intrinsic size of 24 by 24; without the
                    // flag, or without a view box, the document bounds are used.
                    if (task.useViewBoundsAsIntrinsicSize && viewBox != null) {
                        width = viewBox.right - viewBox.left;
                        height = viewBox.bottom - viewBox.top;
                    } else {
                        if (svg.root == null) {
                            throw new IllegalArgumentException("SVG document is empty");
                        }
                        width = svg.documentBounds().width;
                        if (svg.root == null) {
                            throw new IllegalArgumentException("SVG document is empty");
                        }
                        height = svg.documentBounds().height;
                    }
                    Dimensions size = options.size;
                    ScaleMode scale = options.scale;
                    // Only an ORIGINAL size request is scaled by density, and only positive
                    // dimensions are scaled; for example, 24 at density 2.0 becomes 48.
                    if (Intrinsics.areEqual(size, Dimensions.ORIGINAL)) {
                        float density = ((Number) task.densityProvider.invoke(options.context)).floatValue();
                        if (width > 0.0f) {
                            width *= density;
                        }
                        if (height > 0.0f) {
                            height *= density;
                        }
                    }
                    // A non-positive intrinsic dimension is replaced by 512 before the target size
                    // is computed, and the optional maxSize extra caps the result.
                    long packedSize = SizeMath.computeSize(width > 0.0f ? MathKt.roundToInt(width) : 512, height > 0.0f ? MathKt.roundToInt(height) : 512, options.size, scale, (Dimensions) OptionLookup.getExtra(options, OptionKeys.maxSize));
                    // The target size is packed as width in the high and height in the low 32 bits.
                    int bitmapWidth = (int) (packedSize >> 32);
                    // For example, a packed value with 48 in the high half and 32 in the low half
                    // gives a bitmap of 48 by 32.
                    int bitmapHeight = (int) (packedSize & 4294967295L);
                    // Refits the bitmap to the drawing's aspect ratio only when both intrinsic
                    // dimensions are positive.
                    if (width > 0.0f && height > 0.0f) {
                        float scaleX = bitmapWidth / width;
                        float scaleY = bitmapHeight / height;
                        // Ordinal 0 takes the larger factor and ordinal 1 the smaller; for a 100
                        // by 50 drawing and a 200 by 200 target, the factors are 2 and 4, giving
                        // 400 by 200 or 200 by 100 respectively.
                        int ordinal = scale.ordinal();
                        if (ordinal != 0) {
                            if (ordinal != 1) {
                                throw new NoWhenBranchMatchedException();
                            }
                            scaleX = Math.min(scaleX, scaleY);
                        } else {
                            scaleX = Math.max(scaleX, scaleY);
                        }
                        // Applying one factor to both axes keeps the aspect ratio, and the int
                        // casts truncate toward zero.
                        int scaledWidth = (int) (width * scaleX);
                        bitmapHeight = (int) (scaleX * height);
                        // Without a view box, the root is given one at the origin sized to the
                        // intrinsic width and height, so the content can be scaled to the bitmap
                        // size.
                        if (viewBox == null) {
                            float viewBoxWidth = width - 0.0f;
                            float viewBoxHeight = height - 0.0f;
                            ViewportContainer container = svg.root;
                            if (container == null) {
                                throw new IllegalArgumentException("SVG document is empty");
                            }
                            container.viewBox = new Bounds(0.0f, 0.0f, viewBoxWidth, viewBoxHeight);
                        }
                        bitmapWidth = scaledWidth;
                    }
                    SvgRoot widthRoot = svg.root;
                    if (widthRoot == null) {
                        throw new IllegalArgumentException("SVG document is empty");
                    }
                    // The root's width and height are set to 100 percent, replacing whatever the
                    // document declared.
                    widthRoot.width = LengthParser.parse("100%");
                    SvgRoot heightRoot = svg.root;
                    if (heightRoot == null) {
                        throw new IllegalArgumentException("SVG document is empty");
                    }
                    heightRoot.height = LengthParser.parse("100%");
                    // CSS is optional; when it is absent, the render settings on result are left
                    // as the parser set them.
                    String css = (String) OptionLookup.getExtra(options, SvgKeys.css);
                    if (css != null) {
                        RenderSettings renderSettings = new RenderSettings(7);
                        StyleSheetParser sheetParser = new StyleSheetParser(2);
                        StyleTokenizer tokenizer = new StyleTokenizer(css);
                        tokenizer.start();
                        // The tokenizer is started before the sheet parser reads from it, and the
                        // parsed rules are stored in fresh render settings attached to result.
                        renderSettings.styleRules = sheetParser.parseSheet(tokenizer);
                        result.renderSettings = renderSettings;
                    }
                    SvgImage svgImage = new SvgImage(svg, (RenderSettings) result.renderSettings, bitmapWidth, bitmapHeight);
                    RenderedImage image = svgImage;
                    // When rasterizing, the vector image is drawn once into an ARGB_8888 bitmap of
                    // the computed size; otherwise the vector SvgImage is returned. The flag is
                    // also recorded in the DecodeOutput.
                    if (renderToBitmap) {
                        Bitmap bitmap = Bitmap.createBitmap(bitmapWidth, bitmapHeight, Bitmap.Config.ARGB_8888);
                        svgImage.draw(new Canvas(bitmap));
                        image = new BitmapImage(bitmap);
                    }
                    return new DecodeOutput(image, renderToBitmap);
                }
                case 19:
                    return (ThemeToken) this.target;
                case 20:
                    // Creates a new state over the anchors, starting at offset 0.
                    return new OffsetState((AnchorSet) this.target, 0.0f);
                case 21:
                    return ((PositionTracker) this.target).current();
                case 22:
                    // Reads the clock at call time, so each invocation yields a fresh timestamp.
                    return new Timestamp(new S6.e_2(((Clock) this.target).now()));
                case 23:
                    // Each call opens a new database with the name ":memory:" rather than reusing
                    // one.
                    return ((DatabaseFactory) this.target).open(":memory:");
                case 24: {
                    PendingQuery pending = (PendingQuery) this.target;
                    // Runs the stored query on the stored executor and returns whatever the
                    // executor returns.
                    return pending.executor.execute(pending.query);
                }
                case 25: {
                    ContentBody contentBody = (ContentBody) this.target;
                    // Kind 0 means the payload is already a channel; any other kind treats the
                    // payload as an InputStream and wraps it in a channel with an empty coroutine
                    // context.
                    switch (contentBody.kind) {
                        case 0:
                            return (u_2) contentBody.payload;
                        default:
                            InputStream inputStream = (InputStream) contentBody.payload;
                            CoroutineContext emptyContext = EmptyCoroutineContext.INSTANCE;
                            BufferPool pool = PoolDefaults.byteArrayPool;
                            // These checks throw for null arguments before the stream is wrapped.
                            Intrinsics.checkNotNullParameter(inputStream, "<this>");
                            Intrinsics.checkNotNullParameter(emptyContext, "context");
                            Intrinsics.checkNotNullParameter(pool, "pool");
                            return new StreamChannel(StreamAdapters.source(inputStream), emptyContext);
                    }
                }
                case 26: {
                    Job job = ((SyncSession) this.target).job;
                    // A session without a job is left alone; otherwise the job is cancelled with a
                    // null cause.
                    if (job != null) {
                        job.cancel(null);
                    }
                    return Unit.INSTANCE;
                }
                case 27:
                    // Allocates a new zero-filled array of the requested size on each call; a
                    // negative size throws NegativeArraySizeException, which passes through
                    // unchanged.
                    return new byte[((BufferSpec) this.target).size];
                case 28:
                    ((LinkScreenModel) this.target).navCommandFlow.tryEmit(new NavigateCommand(EnterLink.INSTANCE, false, null, 62));
                    return Unit.INSTANCE;
                // Every action outside 0 to 28 treats target as a Function0.
                default:
                    return ((Function0) this.target).invoke();
            }
        } catch (Throwable error) {
            // Declared as a throw of the returned value so the compiler treats the catch block as
            // ending here; rethrow itself never returns.
            throw rethrow(error);
        }
    }

    // Rethrows any throwable unchecked, so checked exceptions pass through invoke().
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The cast to T is unchecked and erased, so the original throwable, checked or not, is
        // thrown as-is with its stack trace intact.
        throw (T) thrown;
    }
}
