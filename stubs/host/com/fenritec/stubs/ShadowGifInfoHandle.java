/*
 * Robolectric host stand-in (shadow) for pl.droidsonroids.gif.GifInfoHandle of android-gif-drawable 1.2.29.
 * Why: the library decodes GIFs in native code (libpl_droidsonroids_gif, loaded by LibraryLoader/ReLinker) that
 * exists for Android ABIs only and does not load on the JVM. This shadow replaces the handle's static initializer
 * (which loads the library) and its native methods with Java that decodes the GIF with the JDK's javax.imageio GIF
 * reader, so that GifDrawable, its AnimationListener and its frames work under Robolectric. The app keeps the real
 * library; on a device the native code runs.
 * Covered: opening from a file path (the app's GifDrawable(String)), rendering the next frame into the drawable's
 * Bitmap, frame count, sizes, frame durations, loop count and current loop, seeking by frame and by time, reset,
 * the pause remainder used by stop()/start(), current position and recycle. The other natives (byte array, stream,
 * file descriptor and buffer sources, surfaces, OpenGL, saved state, options, speed, comment) keep Robolectric's
 * default return value.
 */
package com.fenritec.stubs;

import android.graphics.Bitmap;
import android.os.SystemClock;

import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.w3c.dom.NamedNodeMap;
import org.w3c.dom.Node;
import pl.droidsonroids.gif.GifIOException;

import java.awt.image.BufferedImage;
import java.io.ByteArrayInputStream;
import java.io.File;
import java.io.IOException;
import java.lang.reflect.Constructor;
import java.nio.file.Files;
import java.util.Arrays;
import java.util.Iterator;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.atomic.AtomicLong;

import javax.imageio.ImageIO;
import javax.imageio.ImageReader;
import javax.imageio.metadata.IIOMetadataNode;
import javax.imageio.stream.ImageInputStream;

@Implements(className = "pl.droidsonroids.gif.GifInfoHandle", isInAndroidSdk = false)
public class ShadowGifInfoHandle {

    // giflib's error codes, as GifError names them.
    private static final int OPEN_FAILED = 101;
    private static final int READ_FAILED = 102;
    private static final int NOT_GIF_FILE = 103;
    private static final int NO_FRAMES = 1000;
    private static final int INVALID_SCR_DIMS = 1001;

    private static final int DISPOSE_BACKGROUND = 2;
    private static final int DISPOSE_PREVIOUS = 3;
    private static final int DEFAULT_FRAME_DURATION_MS = 100;

    /** The decoded GIFs by the "pointer" the Java side keeps in gifInfoPtr (0 stays "recycled"). */
    private static final Map<Long, Gif> GIFS = new ConcurrentHashMap<>();
    private static final AtomicLong NEXT_POINTER = new AtomicLong(1);

    /** One opened GIF: its frames and the playback state the native GifInfo keeps. */
    private static final class Gif {
        int width, height, frameCount;
        int[][] pixels;        // each frame's own ARGB pixels, alpha 0 where transparent
        int[] left, top, frameWidth, frameHeight, delay, disposal;
        int background;        // canvas colour before the first frame
        int loopCount = 1;     // 0 = forever; 1 when the GIF has no NETSCAPE2.0 block

        int currentIndex;      // next frame to render
        int currentLoop;
        long nextStartTime;
        long lastFrameRemainder = -1;

        int[] canvas, backup;
        int drawnIndex = -1;   // frame the canvas shows, -1 when not prepared
    }

    @Implementation
    protected static void __staticInitializer__() {
        // The real one loads the native library, which the JVM has not got.
    }

    @Implementation
    protected static long openFile(String path) throws IOException {
        if (path == null) {
            throw new NullPointerException("Source is null");
        }
        byte[] bytes;
        try {
            bytes = Files.readAllBytes(new File(path).toPath());
        } catch (IOException e) {
            throw gifIOException(OPEN_FAILED, e.toString());
        }
        Gif gif = decode(bytes);
        long pointer = NEXT_POINTER.getAndIncrement();
        GIFS.put(pointer, gif);
        return pointer;
    }

    @Implementation
    protected static void free(long pointer) {
        GIFS.remove(pointer);
    }

    @Implementation
    protected static long renderFrame(long pointer, Bitmap bitmap) {
        Gif gif = GIFS.get(pointer);
        if (gif == null) {
            return -1;
        }
        long renderStartTime = now();
        compose(gif, gif.currentIndex);
        int frameDuration = advance(gif);
        copy(gif, bitmap);
        if (frameDuration == 0) {
            return -1; // the last loop has ended
        }
        long invalidationDelay = Math.max(0, frameDuration - (now() - renderStartTime));
        gif.nextStartTime = renderStartTime + invalidationDelay;
        return invalidationDelay;
    }

    @Implementation
    protected static boolean reset(long pointer) {
        Gif gif = GIFS.get(pointer);
        if (gif == null) {
            return false;
        }
        rewind(gif);
        return true;
    }

    @Implementation
    protected static void seekToFrame(long pointer, int desiredIndex, Bitmap bitmap) {
        Gif gif = GIFS.get(pointer);
        if (gif == null) {
            return;
        }
        int lastFrameDuration = seek(gif, desiredIndex, bitmap);
        gif.nextStartTime = now() + lastFrameDuration;
        if (gif.lastFrameRemainder != -1) {
            gif.lastFrameRemainder = 0;
        }
    }

    @Implementation
    protected static void seekToTime(long pointer, int desiredPosition, Bitmap bitmap) {
        Gif gif = GIFS.get(pointer);
        if (gif == null) {
            return;
        }
        long sum = 0;
        int desiredIndex;
        for (desiredIndex = 0; desiredIndex < gif.frameCount - 1; desiredIndex++) {
            long newSum = sum + gif.delay[desiredIndex];
            if (newSum > desiredPosition) {
                break;
            }
            sum = newSum;
        }
        if (gif.lastFrameRemainder != -1) {
            gif.lastFrameRemainder = desiredPosition - sum;
            if (desiredIndex == gif.frameCount - 1 && gif.lastFrameRemainder > gif.delay[desiredIndex]) {
                gif.lastFrameRemainder = gif.delay[desiredIndex];
            }
        }
        seek(gif, desiredIndex, bitmap);
        gif.nextStartTime = now() + gif.lastFrameRemainder;
    }

    /** Called by stop(): keeps how long the shown frame had still to stay. */
    @Implementation
    protected static void saveRemainder(long pointer) {
        Gif gif = GIFS.get(pointer);
        if (gif == null || gif.lastFrameRemainder != -1 || gif.currentIndex == gif.frameCount || gif.frameCount == 1) {
            return;
        }
        gif.lastFrameRemainder = Math.max(0, gif.nextStartTime - now());
    }

    /** Called by start(): the delay before the next frame, or -1 to render at once. */
    @Implementation
    protected static long restoreRemainder(long pointer) {
        Gif gif = GIFS.get(pointer);
        if (gif == null || gif.lastFrameRemainder == -1 || gif.frameCount == 1
                || (gif.loopCount > 0 && gif.currentLoop == gif.loopCount)) {
            return -1;
        }
        gif.nextStartTime = now() + gif.lastFrameRemainder;
        long remainder = gif.lastFrameRemainder;
        gif.lastFrameRemainder = -1;
        return remainder;
    }

    @Implementation
    protected static int getLoopCount(long pointer) {
        Gif gif = GIFS.get(pointer);
        return gif == null ? 0 : gif.loopCount;
    }

    @Implementation
    protected static void setLoopCount(long pointer, char loopCount) {
        Gif gif = GIFS.get(pointer);
        if (gif != null) {
            gif.loopCount = loopCount;
        }
    }

    @Implementation
    protected static int getDuration(long pointer) {
        Gif gif = GIFS.get(pointer);
        if (gif == null) {
            return 0;
        }
        int sum = 0;
        for (int i = 0; i < gif.frameCount; i++) {
            sum += gif.delay[i];
        }
        return sum;
    }

    @Implementation
    protected static int getCurrentPosition(long pointer) {
        Gif gif = GIFS.get(pointer);
        if (gif == null || gif.frameCount == 1) {
            return 0;
        }
        long sum = 0;
        for (int i = 0; i < gif.currentIndex; i++) {
            sum += gif.delay[i];
        }
        long remainder = gif.lastFrameRemainder == -1
                ? Math.max(0, gif.nextStartTime - now())
                : gif.lastFrameRemainder;
        return (int) (sum - remainder);
    }

    @Implementation
    protected static int getCurrentFrameIndex(long pointer) {
        Gif gif = GIFS.get(pointer);
        return gif == null ? -1 : gif.currentIndex;
    }

    @Implementation
    protected static int getCurrentLoop(long pointer) {
        Gif gif = GIFS.get(pointer);
        return gif == null ? 0 : gif.currentLoop;
    }

    @Implementation
    protected static boolean isAnimationCompleted(long pointer) {
        Gif gif = GIFS.get(pointer);
        return gif != null && gif.loopCount != 0 && gif.currentLoop == gif.loopCount;
    }

    @Implementation
    protected static int getFrameDuration(long pointer, int index) {
        Gif gif = GIFS.get(pointer);
        return gif == null ? 0 : gif.delay[index];
    }

    @Implementation
    protected static int getWidth(long pointer) {
        Gif gif = GIFS.get(pointer);
        return gif == null ? 0 : gif.width;
    }

    @Implementation
    protected static int getHeight(long pointer) {
        Gif gif = GIFS.get(pointer);
        return gif == null ? 0 : gif.height;
    }

    @Implementation
    protected static int getNumberOfFrames(long pointer) {
        Gif gif = GIFS.get(pointer);
        return gif == null ? 0 : gif.frameCount;
    }

    /** Back to the first frame of the first loop; the canvas is prepared again when frame 0 is drawn. */
    private static void rewind(Gif gif) {
        gif.nextStartTime = 0;
        gif.currentLoop = 0;
        gif.currentIndex = 0;
        gif.lastFrameRemainder = -1;
    }

    /** Shows the desired frame (the last one if beyond) and returns its duration, moving on as a render does. */
    private static int seek(Gif gif, int desiredIndex, Bitmap bitmap) {
        if (desiredIndex < gif.currentIndex || gif.currentIndex == 0) {
            rewind(gif);
        }
        if (desiredIndex >= gif.frameCount) {
            desiredIndex = gif.frameCount - 1;
        }
        compose(gif, desiredIndex);
        gif.currentIndex = desiredIndex;
        int duration = advance(gif);
        copy(gif, bitmap);
        return duration;
    }

    /**
     * Moves past the frame just shown: the next frame, the next loop, or at the end of the last loop stays on the
     * last frame, counts the loop as done and returns 0.
     */
    private static int advance(Gif gif) {
        int frameDuration = gif.delay[gif.currentIndex];
        if (++gif.currentIndex >= gif.frameCount) {
            if (gif.loopCount == 0 || gif.currentLoop + 1 < gif.loopCount) {
                if (gif.loopCount > 0) {
                    gif.currentLoop++;
                }
                gif.currentIndex = 0;
            } else {
                gif.currentLoop++;
                gif.currentIndex--;
                frameDuration = 0;
            }
        }
        return frameDuration;
    }

    /** Brings the canvas to show the given frame, drawing from the first frame when it must go back. */
    private static void compose(Gif gif, int index) {
        if (gif.drawnIndex > index || gif.drawnIndex < 0) {
            Arrays.fill(gif.canvas, gif.background);
            gif.drawnIndex = -1;
        }
        while (gif.drawnIndex < index) {
            int next = gif.drawnIndex + 1;
            if (next > 0) {
                dispose(gif, next - 1);
            }
            if (gif.disposal[next] == DISPOSE_PREVIOUS) {
                gif.backup = gif.canvas.clone();
            }
            draw(gif, next);
            gif.drawnIndex = next;
        }
    }

    /** Applies the disposal of a frame that is about to be followed by the next one. */
    private static void dispose(Gif gif, int index) {
        if (gif.disposal[index] == DISPOSE_BACKGROUND) {
            for (int y = 0; y < gif.frameHeight[index]; y++) {
                int start = (gif.top[index] + y) * gif.width + gif.left[index];
                Arrays.fill(gif.canvas, start, start + gif.frameWidth[index], 0);
            }
        } else if (gif.disposal[index] == DISPOSE_PREVIOUS && gif.backup != null) {
            System.arraycopy(gif.backup, 0, gif.canvas, 0, gif.canvas.length);
        }
    }

    private static void draw(Gif gif, int index) {
        int[] source = gif.pixels[index];
        int w = gif.frameWidth[index];
        for (int y = 0; y < gif.frameHeight[index]; y++) {
            int row = (gif.top[index] + y) * gif.width + gif.left[index];
            for (int x = 0; x < w; x++) {
                int argb = source[y * w + x];
                if ((argb >>> 24) != 0) {
                    gif.canvas[row + x] = argb;
                }
            }
        }
    }

    private static void copy(Gif gif, Bitmap bitmap) {
        bitmap.setPixels(gif.canvas, 0, gif.width, 0, 0, gif.width, gif.height);
    }

    private static long now() {
        return SystemClock.uptimeMillis();
    }

    private static Gif decode(byte[] bytes) throws IOException {
        if (bytes.length < 6 || bytes[0] != 'G' || bytes[1] != 'I' || bytes[2] != 'F') {
            throw gifIOException(NOT_GIF_FILE, null);
        }
        Gif gif = new Gif();
        try (ImageInputStream input = ImageIO.createImageInputStream(new ByteArrayInputStream(bytes))) {
            Iterator<ImageReader> readers = ImageIO.getImageReadersByFormatName("gif");
            ImageReader reader = readers.next();
            try {
                reader.setInput(input, false);
                int count = reader.getNumImages(true);
                if (count < 1) {
                    throw gifIOException(NO_FRAMES, null);
                }
                IIOMetadataNode stream = (IIOMetadataNode) reader.getStreamMetadata()
                        .getAsTree("javax_imageio_gif_stream_1.0");
                Node screen = child(stream, "LogicalScreenDescriptor");
                gif.width = intAttribute(screen, "logicalScreenWidth", 0);
                gif.height = intAttribute(screen, "logicalScreenHeight", 0);

                gif.frameCount = count;
                gif.pixels = new int[count][];
                gif.left = new int[count];
                gif.top = new int[count];
                gif.frameWidth = new int[count];
                gif.frameHeight = new int[count];
                gif.delay = new int[count];
                gif.disposal = new int[count];
                boolean firstFrameTransparent = false;
                for (int i = 0; i < count; i++) {
                    BufferedImage image = reader.read(i);
                    IIOMetadataNode metadata = (IIOMetadataNode) reader.getImageMetadata(i)
                            .getAsTree("javax_imageio_gif_image_1.0");
                    Node descriptor = child(metadata, "ImageDescriptor");
                    gif.left[i] = intAttribute(descriptor, "imageLeftPosition", 0);
                    gif.top[i] = intAttribute(descriptor, "imageTopPosition", 0);
                    gif.frameWidth[i] = image.getWidth();
                    gif.frameHeight[i] = image.getHeight();
                    gif.pixels[i] = image.getRGB(0, 0, image.getWidth(), image.getHeight(), null, 0, image.getWidth());
                    // The screen grows to hold a frame wider or taller than it.
                    gif.width = Math.max(gif.width, gif.frameWidth[i]);
                    gif.height = Math.max(gif.height, gif.frameHeight[i]);

                    gif.delay[i] = DEFAULT_FRAME_DURATION_MS;
                    Node control = child(metadata, "GraphicControlExtension");
                    if (control != null) {
                        int delay = intAttribute(control, "delayTime", 0);
                        gif.delay[i] = delay > 1 ? delay * 10 : DEFAULT_FRAME_DURATION_MS;
                        gif.disposal[i] = disposal(attribute(control, "disposalMethod"));
                        if (i == 0) {
                            firstFrameTransparent = "TRUE".equalsIgnoreCase(attribute(control, "transparentColorFlag"));
                        }
                    }
                    readLoopCount(gif, child(metadata, "ApplicationExtensions"));
                }
                if (gif.width < 1 || gif.height < 1) {
                    throw gifIOException(INVALID_SCR_DIMS, null);
                }
                for (int i = 0; i < count; i++) {
                    // A frame that sticks out of the screen is moved back inside it.
                    gif.left[i] = Math.max(0, Math.min(gif.left[i], gif.width - gif.frameWidth[i]));
                    gif.top[i] = Math.max(0, Math.min(gif.top[i], gif.height - gif.frameHeight[i]));
                }
                gif.background = firstFrameTransparent ? 0 : backgroundColor(stream);
            } finally {
                reader.dispose();
            }
        } catch (GifIOException e) {
            throw e;
        } catch (IOException | RuntimeException e) {
            throw gifIOException(READ_FAILED, e.toString());
        }
        gif.canvas = new int[gif.width * gif.height];
        return gif;
    }

    /** The NETSCAPE2.0 (or ANIMEXTS1.0) block: sub-block 1 holds the loop count, little-endian. */
    private static void readLoopCount(Gif gif, Node extensions) {
        if (extensions == null) {
            return;
        }
        for (Node node = extensions.getFirstChild(); node != null; node = node.getNextSibling()) {
            String id = attribute(node, "applicationID") + attribute(node, "authenticationCode");
            Object data = ((IIOMetadataNode) node).getUserObject();
            if (("NETSCAPE2.0".equals(id) || "ANIMEXTS1.0".equals(id)) && data instanceof byte[]) {
                byte[] bytes = (byte[]) data;
                if (bytes.length == 3 && bytes[0] == 1) {
                    gif.loopCount = (bytes[1] & 0xff) | ((bytes[2] & 0xff) << 8);
                }
            }
        }
    }

    /** The global colour table's background colour, opaque; transparent when there is no global table. */
    private static int backgroundColor(Node stream) {
        Node table = child(stream, "GlobalColorTable");
        if (table == null) {
            return 0;
        }
        int index = intAttribute(table, "backgroundColorIndex", 0);
        for (Node entry = table.getFirstChild(); entry != null; entry = entry.getNextSibling()) {
            if (intAttribute(entry, "index", -1) == index) {
                return 0xff000000 | intAttribute(entry, "red", 0) << 16
                        | intAttribute(entry, "green", 0) << 8 | intAttribute(entry, "blue", 0);
            }
        }
        return 0;
    }

    private static int disposal(String method) {
        if ("doNotDispose".equals(method)) {
            return 1;
        } else if ("restoreToBackgroundColor".equals(method)) {
            return DISPOSE_BACKGROUND;
        } else if ("restoreToPrevious".equals(method)) {
            return DISPOSE_PREVIOUS;
        }
        return 0;
    }

    private static Node child(Node parent, String name) {
        for (Node node = parent.getFirstChild(); node != null; node = node.getNextSibling()) {
            if (name.equals(node.getNodeName())) {
                return node;
            }
        }
        return null;
    }

    private static String attribute(Node node, String name) {
        NamedNodeMap attributes = node == null ? null : node.getAttributes();
        Node value = attributes == null ? null : attributes.getNamedItem(name);
        return value == null ? null : value.getNodeValue();
    }

    private static int intAttribute(Node node, String name, int fallback) {
        String value = attribute(node, name);
        return value == null ? fallback : Integer.parseInt(value);
    }

    /** The library's own exception (its constructor is package-private), as the native code throws it. */
    private static GifIOException gifIOException(int errorCode, String message) {
        try {
            Constructor<GifIOException> constructor =
                    GifIOException.class.getDeclaredConstructor(int.class, String.class);
            constructor.setAccessible(true);
            return constructor.newInstance(errorCode, message);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }
}
