// Stand-in for the wysaid GPU filter library: its image filter engine, as small CPU code. A config
// is a run of entries, each starting with '@', applied in order to each pixel of a copy of the
// picture (alpha kept, channels clamped to 0-255 after each entry):
//   @adjust exposure E        rgb *= 2^E
//   @adjust brightness B      rgb += B*255
//   @adjust contrast C        rgb = (rgb-128)*C + 128
//   @adjust saturation S      rgb = gray + (rgb-gray)*S   (gray: luminance; S = 0 black and white)
//   @adjust hue D             rotates the hue by D degrees
//   @adjust whitebalance T N  T temperature (-1..1, warmer: red up, blue down),
//                             N tint (-1..1, more magenta: green down)
//   @blur R                   box blur of radius R pixels (rounded)
// Numbers take '.' or ',' as the decimal mark. Unknown or malformed entries are skipped.
package org.wysaid.nativePort;

import android.graphics.Bitmap;

public class CGEImageHandler {

    private Bitmap source;
    private Bitmap result;
    private String config = "";

    public void initWithBitmap(Bitmap bitmap) {
        source = bitmap.copy(Bitmap.Config.ARGB_8888, true);
        result = source;
    }

    public void setFilterWithConfig(String config) {
        this.config = config;
    }

    public void processFilters() {
        int width = source.getWidth();
        int height = source.getHeight();
        int[] pixels = new int[width * height];
        source.getPixels(pixels, 0, width, 0, 0, width, height);
        float[] r = new float[pixels.length];
        float[] g = new float[pixels.length];
        float[] b = new float[pixels.length];
        for (int i = 0; i < pixels.length; i++) {
            r[i] = pixels[i] >> 16 & 255;
            g[i] = pixels[i] >> 8 & 255;
            b[i] = pixels[i] & 255;
        }

        for (String entry : config.split("@")) {
            String[] words = entry.trim().split("\\s+");
            try {
                if (words[0].equals("blur")) {
                    int radius = Math.round(number(words[1]));
                    blur(r, width, height, radius);
                    blur(g, width, height, radius);
                    blur(b, width, height, radius);
                } else if (words[0].equals("adjust")) {
                    adjust(words, r, g, b);
                }
            } catch (RuntimeException e) {
                // A malformed entry (missing or unreadable number) is skipped.
            }
        }

        for (int i = 0; i < pixels.length; i++) {
            pixels[i] = (pixels[i] & 0xFF000000) | Math.round(r[i]) << 16 | Math.round(g[i]) << 8 | Math.round(b[i]);
        }
        result = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888);
        result.setPixels(pixels, 0, width, 0, 0, width, height);
    }

    public Bitmap getResultBitmap() {
        return result;
    }

    private static float number(String word) {
        return Float.parseFloat(word.replace(',', '.'));
    }

    private static float clamp(float value) {
        return value < 0 ? 0 : value > 255 ? 255 : value;
    }

    /** Every adjustment is linear: rgb = m * rgb + offset. */
    private static void adjust(String[] words, float[] r, float[] g, float[] b) {
        String name = words[1];
        float value = number(words[2]);
        float[][] m = {{1, 0, 0}, {0, 1, 0}, {0, 0, 1}};
        float offset = 0;
        if (name.equals("exposure")) {
            float gain = (float) Math.pow(2, value);
            m = new float[][]{{gain, 0, 0}, {0, gain, 0}, {0, 0, gain}};
        } else if (name.equals("brightness")) {
            offset = value * 255;
        } else if (name.equals("contrast")) {
            m = new float[][]{{value, 0, 0}, {0, value, 0}, {0, 0, value}};
            offset = 128 * (1 - value);
        } else if (name.equals("saturation")) {
            // gray + (rgb - gray) * S = S * rgb + (1 - S) * gray
            float[] gray = {0.299f * (1 - value), 0.587f * (1 - value), 0.114f * (1 - value)};
            m = new float[][]{
                    {gray[0] + value, gray[1], gray[2]},
                    {gray[0], gray[1] + value, gray[2]},
                    {gray[0], gray[1], gray[2] + value}};
        } else if (name.equals("hue")) {
            // A rotation about the gray axis, which keeps the luminance.
            double angle = Math.toRadians(value);
            float cos = (float) Math.cos(angle);
            float sin = (float) Math.sin(angle);
            m = new float[][]{
                    {0.213f + 0.787f * cos - 0.213f * sin, 0.715f - 0.715f * cos - 0.715f * sin, 0.072f - 0.072f * cos + 0.928f * sin},
                    {0.213f - 0.213f * cos + 0.143f * sin, 0.715f + 0.285f * cos + 0.140f * sin, 0.072f - 0.072f * cos - 0.283f * sin},
                    {0.213f - 0.213f * cos - 0.787f * sin, 0.715f - 0.715f * cos + 0.715f * sin, 0.072f + 0.928f * cos + 0.072f * sin}};
        } else if (name.equals("whitebalance")) {
            float tint = number(words[3]);
            m = new float[][]{{1 + 0.3f * value, 0, 0}, {0, 1 - 0.3f * tint, 0}, {0, 0, 1 - 0.3f * value}};
        } else {
            return;
        }

        for (int i = 0; i < r.length; i++) {
            float red = r[i], green = g[i], blue = b[i];
            r[i] = clamp(m[0][0] * red + m[0][1] * green + m[0][2] * blue + offset);
            g[i] = clamp(m[1][0] * red + m[1][1] * green + m[1][2] * blue + offset);
            b[i] = clamp(m[2][0] * red + m[2][1] * green + m[2][2] * blue + offset);
        }
    }

    /** Box blur, a row pass then a column pass; near the edges only the pixels inside count. */
    private static void blur(float[] channel, int width, int height, int radius) {
        if (radius <= 0) {
            return;
        }
        float[] line = new float[Math.max(width, height)];
        for (int y = 0; y < height; y++) {
            blurLine(channel, y * width, 1, width, radius, line);
        }
        for (int x = 0; x < width; x++) {
            blurLine(channel, x, width, height, radius, line);
        }
    }

    /** Blurs count values of channel from start, step apart, with a running sum. */
    private static void blurLine(float[] channel, int start, int step, int count, int radius, float[] line) {
        for (int i = 0; i < count; i++) {
            line[i] = channel[start + i * step];
        }
        float sum = 0;
        for (int i = 0; i < Math.min(radius, count); i++) {
            sum += line[i];
        }
        for (int i = 0; i < count; i++) {
            if (i + radius < count) {
                sum += line[i + radius];
            }
            if (i - radius - 1 >= 0) {
                sum -= line[i - radius - 1];
            }
            int n = Math.min(count - 1, i + radius) - Math.max(0, i - radius) + 1;
            channel[start + i * step] = sum / n;
        }
    }
}
