/*
 * Persists OkHttp cookies in one file per host: each save rewrites that file with its unexpired
 * old cookies, minus any sharing name, domain and path with an incoming cookie, plus the unexpired
 * incoming ones, and loads return stored cookies matching the URL.
 */
package rxhttp.wrapper.cookie;

import java.io.File;
import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import okhttp3.Cookie;
import okhttp3.CookieJar;
import okhttp3.HttpUrl;

/**
 * Stand-in for RxHttp's CookieStore (RxHttp is not served): keeps the cookies of each host in a
 * file of that host's name in the given folder, one Set-Cookie line per cookie.
 */
public class CookieStore implements CookieJar {

    private final File directory;

    public CookieStore(File directory) {
        this.directory = directory;
    }

    @Override
    public synchronized void saveFromResponse(HttpUrl url, List<Cookie> cookies) {
        List<String> lines = new ArrayList<>();
        for (Cookie old : read(url)) {
            if (!replaced(old, cookies)) {
                lines.add(old.toString());
            }
        }
        for (Cookie cookie : cookies) {
            if (cookie.expiresAt() > System.currentTimeMillis()) {
                lines.add(cookie.toString());
            }
        }
        try {
            directory.mkdirs();
            Files.write(new File(directory, url.host()).toPath(), lines, StandardCharsets.UTF_8);
        } catch (IOException e) {
            e.printStackTrace();
        }
    }

    @Override
    public synchronized List<Cookie> loadForRequest(HttpUrl url) {
        List<Cookie> cookies = new ArrayList<>();
        for (Cookie cookie : read(url)) {
            if (cookie.matches(url)) {
                cookies.add(cookie);
            }
        }
        return cookies;
    }

    /** The stored cookies of url's host that have not expired. */
    private List<Cookie> read(HttpUrl url) {
        File file = new File(directory, url.host());
        if (!file.isFile()) {
            return Collections.emptyList();
        }
        List<Cookie> cookies = new ArrayList<>();
        try {
            for (String line : Files.readAllLines(file.toPath(), StandardCharsets.UTF_8)) {
                Cookie cookie = Cookie.parse(url, line);
                if (cookie != null && cookie.expiresAt() > System.currentTimeMillis()) {
                    cookies.add(cookie);
                }
            }
        } catch (IOException e) {
            e.printStackTrace();
        }
        return cookies;
    }

    private static boolean replaced(Cookie old, List<Cookie> cookies) {
        for (Cookie cookie : cookies) {
            if (cookie.name().equals(old.name()) && cookie.domain().equals(old.domain())
                    && cookie.path().equals(old.path())) {
                return true;
            }
        }
        return false;
    }
}
