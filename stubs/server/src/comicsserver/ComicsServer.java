// Replacement for the comics server behind http://comics.example/ and the cover host
// http://cover.example/, which cannot be had: serves the app's protocol from a plain data file,
// encrypting the protected fields itself. The app reaches it through the JVM's HTTP proxy settings.
package comicsserver;

import com.google.gson.Gson;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.awt.Color;
import java.awt.Graphics2D;
import java.awt.image.BufferedImage;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.security.GeneralSecurityException;
import java.util.ArrayList;
import java.util.Base64;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.concurrent.Executors;
import java.util.regex.Matcher;
import java.util.regex.Pattern;
import javax.crypto.Cipher;
import javax.crypto.spec.SecretKeySpec;
import javax.imageio.ImageIO;

/**
 * Usage: {@code java comicsserver.ComicsServer [port] [data file]}. Port 0 takes any free port; the
 * bound port is printed as the line {@code comics-server listening on PORT}. The data file
 * defaults to stubs/server/books.json under the working directory.
 *
 * <p>Requests arrive in absolute form through the proxy settings
 * ({@code GET http://comics.example/sou?key=x}), so routing looks at the URI path only. Every JSON
 * answer is wrapped as {@code {"data": ...}}:
 * <ul>
 *   <li>{@code /sou?key=WORD}: books whose name or author contains WORD, ignoring case, as
 *   [{Id, Name, Author, Img}] in plain text.</li>
 *   <li>{@code /BookFiles/Html/{id}/info.html}: one book; Name, Author, Desc, FirstChapter and
 *   LastChapter are 3DES-encrypted.</li>
 *   <li>{@code /BookFiles/Html/{id}/index.html}: the chapters [{Id, Name}] in reading order, Name
 *   encrypted.</li>
 *   <li>{@code /BookFiles/Html/{id}/{chapterId}.html}: the chapter's pages
 *   [{src_url, error_img_url}].</li>
 *   <li>{@code /cover_2022/{id}.jpg}, {@code /pages/{id}/{chapterId}/{n}.png},
 *   {@code /pages/error.png}: a generated PNG placeholder.</li>
 * </ul>
 * Anything else answers 404.
 */
public final class ComicsServer {
    /** The same key as the app's ThreeDESUtils: DESede/ECB/PKCS5Padding over UTF-8, Base64. */
    static final String THREE_DES_KEY = "YOUR_THREE_DES_KEY_24CHR";

    private static final String BASE_URL = "http://comics.example/";
    private static final String COVER_URL = "http://cover.example/cover_2022/";
    private static final int IMAGE_WIDTH = 300;
    private static final int IMAGE_HEIGHT = 420;

    private static final Pattern INFO = Pattern.compile("/BookFiles/Html/(\\d+)/info\\.html");
    private static final Pattern INDEX = Pattern.compile("/BookFiles/Html/(\\d+)/index\\.html");
    private static final Pattern CHAPTER = Pattern.compile("/BookFiles/Html/(\\d+)/(\\d+)\\.html");
    private static final Pattern COVER = Pattern.compile("/cover_2022/(\\d+)\\.jpg");
    private static final Pattern PAGE = Pattern.compile("/pages/(\\d+)/(\\d+)/(\\d+)\\.png");
    private static final String ERROR_IMAGE = "/pages/error.png";

    static {
        if (System.getProperty("java.awt.headless") == null) {
            System.setProperty("java.awt.headless", "true");
        }
    }

    private final List<Book> books;

    private ComicsServer(List<Book> books) {
        this.books = books;
    }

    public static void main(String[] args) throws IOException {
        int port = args.length > 0 ? Integer.parseInt(args[0]) : 0;
        Path dataFile = Paths.get(args.length > 1 ? args[1] : "stubs/server/books.json");
        HttpServer server = start(port, dataFile);
        System.out.println("comics-server listening on " + server.getAddress().getPort());
        System.out.flush();
    }

    /**
     * Binds 127.0.0.1 at port (0: any free one) and starts serving the books of dataFile. Stop it
     * with {@link HttpServer#stop(int)}; its worker threads are daemons.
     */
    public static HttpServer start(int port, Path dataFile) throws IOException {
        ComicsServer comics = new ComicsServer(readBooks(dataFile));
        HttpServer server = HttpServer.create(
                new InetSocketAddress(InetAddress.getByName("127.0.0.1"), port), 0);
        server.createContext("/", comics::handle);
        server.setExecutor(Executors.newCachedThreadPool(runnable -> {
            Thread thread = new Thread(runnable, "comics-server");
            thread.setDaemon(true);
            return thread;
        }));
        server.start();
        return server;
    }

    private void handle(HttpExchange exchange) throws IOException {
        try {
            String path = exchange.getRequestURI().getPath();
            Matcher matcher;
            if ("/sou".equals(path)) {
                sendJson(exchange, search(queryParameter(exchange, "key")));
            } else if ((matcher = INFO.matcher(path)).matches()) {
                Book book = book(Long.parseLong(matcher.group(1)));
                if (book == null) {
                    sendNotFound(exchange);
                } else {
                    sendJson(exchange, info(book));
                }
            } else if ((matcher = INDEX.matcher(path)).matches()) {
                Book book = book(Long.parseLong(matcher.group(1)));
                if (book == null) {
                    sendNotFound(exchange);
                } else {
                    sendJson(exchange, chapters(book));
                }
            } else if ((matcher = CHAPTER.matcher(path)).matches()) {
                Book book = book(Long.parseLong(matcher.group(1)));
                long chapterId = Long.parseLong(matcher.group(2));
                Chapter chapter = book == null ? null : book.chapter(chapterId);
                if (chapter == null) {
                    sendNotFound(exchange);
                } else {
                    sendJson(exchange, pages(book, chapter));
                }
            } else if ((matcher = COVER.matcher(path)).matches()) {
                sendImage(exchange, Long.parseLong(matcher.group(1)));
            } else if ((matcher = PAGE.matcher(path)).matches()) {
                long bookId = Long.parseLong(matcher.group(1));
                long chapterId = Long.parseLong(matcher.group(2));
                sendImage(exchange, bookId * 1_000_003L + chapterId * 101L
                        + Long.parseLong(matcher.group(3)));
            } else if (ERROR_IMAGE.equals(path)) {
                sendImage(exchange, -1);
            } else {
                sendNotFound(exchange);
            }
        } finally {
            exchange.close();
        }
    }

    /** A blank or missing key finds nothing. */
    private List<Object> search(String key) {
        List<Object> found = new ArrayList<>();
        if (key == null || key.trim().isEmpty()) {
            return found;
        }
        String word = key.trim().toLowerCase(Locale.ROOT);
        for (Book book : books) {
            if (book.name.toLowerCase(Locale.ROOT).contains(word)
                    || book.author.toLowerCase(Locale.ROOT).contains(word)) {
                Map<String, Object> result = new LinkedHashMap<>();
                result.put("Id", book.id);
                result.put("Name", book.name);
                result.put("Author", book.author);
                result.put("Img", COVER_URL + book.id + ".jpg");
                found.add(result);
            }
        }
        return found;
    }

    private Map<String, Object> info(Book book) {
        Chapter first = book.chapters.isEmpty() ? null : book.chapters.get(0);
        Chapter last = book.chapters.isEmpty() ? null : book.chapters.get(book.chapters.size() - 1);
        Map<String, Object> info = new LinkedHashMap<>();
        info.put("Id", book.id);
        info.put("Name", encrypt(book.name));
        info.put("Img", COVER_URL + book.id + ".jpg");
        info.put("Author", encrypt(book.author));
        info.put("Desc", encrypt(book.desc));
        info.put("CId", book.categoryId);
        info.put("CName", book.categoryName);
        info.put("LastTime", book.lastTime);
        info.put("FirstChapterId", first == null ? null : first.id);
        info.put("FirstChapter", first == null ? null : encrypt(first.name));
        info.put("LastChapter", last == null ? null : encrypt(last.name));
        info.put("LastChapterId", last == null ? null : last.id);
        info.put("BookStatus", book.status);
        info.put("UpUser", book.upUser);
        info.put("Declare", book.declare);
        return info;
    }

    private static List<Object> chapters(Book book) {
        List<Object> chapters = new ArrayList<>();
        for (Chapter chapter : book.chapters) {
            Map<String, Object> item = new LinkedHashMap<>();
            item.put("Id", chapter.id);
            item.put("Name", encrypt(chapter.name));
            chapters.add(item);
        }
        return chapters;
    }

    private static List<Object> pages(Book book, Chapter chapter) {
        List<Object> pages = new ArrayList<>();
        for (int n = 1; n <= chapter.pages; n++) {
            Map<String, Object> page = new LinkedHashMap<>();
            page.put("src_url",
                    BASE_URL + "pages/" + book.id + "/" + chapter.id + "/" + n + ".png");
            page.put("error_img_url", BASE_URL + "pages/error.png");
            pages.add(page);
        }
        return pages;
    }

    private Book book(long id) {
        for (Book book : books) {
            if (book.id == id) {
                return book;
            }
        }
        return null;
    }

    public static String encrypt(String plain) {
        if (plain == null) {
            return null;
        }
        try {
            Cipher cipher = Cipher.getInstance("DESede/ECB/PKCS5Padding");
            cipher.init(Cipher.ENCRYPT_MODE,
                    new SecretKeySpec(THREE_DES_KEY.getBytes(StandardCharsets.UTF_8), "DESede"));
            byte[] encrypted = cipher.doFinal(plain.getBytes(StandardCharsets.UTF_8));
            return Base64.getEncoder().encodeToString(encrypted);
        } catch (GeneralSecurityException e) {
            throw new IllegalStateException("3DES is not available", e);
        }
    }

    private static String queryParameter(HttpExchange exchange, String name) throws IOException {
        String query = exchange.getRequestURI().getRawQuery();
        if (query == null) {
            return null;
        }
        for (String pair : query.split("&")) {
            int equals = pair.indexOf('=');
            String key = equals < 0 ? pair : pair.substring(0, equals);
            if (name.equals(URLDecoder.decode(key, "UTF-8"))) {
                return equals < 0 ? "" : URLDecoder.decode(pair.substring(equals + 1), "UTF-8");
            }
        }
        return null;
    }

    private static void sendJson(HttpExchange exchange, Object data) throws IOException {
        byte[] body = new Gson().toJson(Collections.singletonMap("data", data))
                .getBytes(StandardCharsets.UTF_8);
        send(exchange, 200, "application/json; charset=utf-8", body);
    }

    /**
     * A plain picture whose colour follows seed, so covers and pages tell apart; seed -1 (the
     * error image) is grey.
     */
    private static void sendImage(HttpExchange exchange, long seed) throws IOException {
        Color color = seed < 0 ? Color.GRAY
                : Color.getHSBColor((float) ((seed * 0.618033988749895) % 1.0), 0.45f, 0.9f);
        BufferedImage image =
                new BufferedImage(IMAGE_WIDTH, IMAGE_HEIGHT, BufferedImage.TYPE_INT_RGB);
        Graphics2D graphics = image.createGraphics();
        graphics.setColor(color);
        graphics.fillRect(0, 0, IMAGE_WIDTH, IMAGE_HEIGHT);
        graphics.setColor(color.darker());
        graphics.fillRect(20, 20, IMAGE_WIDTH - 40, IMAGE_HEIGHT / 4);
        graphics.dispose();
        ByteArrayOutputStream png = new ByteArrayOutputStream();
        ImageIO.write(image, "png", png);
        send(exchange, 200, "image/png", png.toByteArray());
    }

    private static void sendNotFound(HttpExchange exchange) throws IOException {
        send(exchange, 404, "text/plain; charset=utf-8",
                "Not found".getBytes(StandardCharsets.UTF_8));
    }

    private static void send(HttpExchange exchange, int status, String contentType, byte[] body)
            throws IOException {
        exchange.getResponseHeaders().set("Content-Type", contentType);
        exchange.sendResponseHeaders(status, body.length);
        try (OutputStream out = exchange.getResponseBody()) {
            out.write(body);
        }
    }

    private static List<Book> readBooks(Path dataFile) throws IOException {
        String text = new String(Files.readAllBytes(dataFile), StandardCharsets.UTF_8);
        return new Gson().fromJson(text, Data.class).books;
    }

    /** The data file: {"books": [...]}, each book with its chapters, in plain text. */
    private static final class Data {
        List<Book> books;
    }

    private static final class Book {
        long id;
        String name;
        String author;
        String status;
        String desc;
        Long categoryId;
        String categoryName;
        String lastTime;
        String upUser;
        String declare;
        List<Chapter> chapters;

        Chapter chapter(long chapterId) {
            for (Chapter chapter : chapters) {
                if (chapter.id == chapterId) {
                    return chapter;
                }
            }
            return null;
        }
    }

    private static final class Chapter {
        long id;
        String name;
        int pages;
    }
}
