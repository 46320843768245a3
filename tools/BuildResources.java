/*
 * Prepares compiled Android resources for JVM tests by running aapt2 as child processes in the
 * fixed order main sets. Each AAR is unpacked once, its jars are spread into the class output, and
 * its res folder is compiled to a flat zip kept between runs, while the app's res is recompiled
 * every run. A first link only emits every resource name; the second pins the ids read from the
 * committed R.java files and writes resources.ap_ and an R.txt, whose values fill the R classes
 * generated for libraries with no committed R file.
 */
import java.io.IOException;
import java.io.InputStream;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.StandardCopyOption;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.TreeMap;
import java.util.regex.Matcher;
import java.util.regex.Pattern;
import java.util.stream.Stream;
import java.util.zip.ZipEntry;
import java.util.zip.ZipInputStream;

/**
 * Run by Maven at generate-sources (java tools/BuildResources.java <project dir>).
 * Unpacks the AARs onto the class path, compiles and links the resources with aapt2 against
 * framework-res.apk, keeping the ids of the committed R files, writes the libraries' R classes
 * and Robolectric's test_config.properties.
 */
public class BuildResources {

    /**
     * Passed with -I to both links, so references to android: resources resolve against the
     * platform's own.
     */
    static final String FRAMEWORK = "/usr/share/android-framework-res/framework-res.apk";
    static final String APP_PACKAGE = "com.quavirex.android";

    public static void main(String[] args) throws Exception {
        Path base = Path.of(args[0]).toAbsolutePath();
        Path target = base.resolve("target");
        Path flat = target.resolve("res-flat");
        Files.createDirectories(flat);

        List<String> resourceZips = new ArrayList<>();
        // Sorted by manifest package; AARs that share a package add to one list and so end up in
        // one generated R class.
        Map<String, List<Path>> libraryRTxt = new TreeMap<>();
        for (Path aar : list(target.resolve("aar"))) {
            Path dir = unpackAar(aar, target.resolve("classes"));
            Path res = dir.resolve("res");
            if (Files.isDirectory(res) && !list(res).isEmpty()) {
                Path zip = flat.resolve(dir.getFileName() + ".zip");
                // An existing zip is reused as is, so compiling is skipped on later runs until
                // target is cleared.
                if (!Files.exists(zip)) {
                    run("aapt2", "compile", "--dir", res.toString(), "-o", zip.toString());
                }
                resourceZips.add(zip.toString());
            }
            Path rTxt = dir.resolve("R.txt");
            if (Files.exists(rTxt) && Files.size(rTxt) > 0) {
                libraryRTxt.computeIfAbsent(manifestPackage(dir), k -> new ArrayList<>()).add(rTxt);
            }
        }
        // Test AARs only add classes to test-classes; their resources and R.txt are never read.
        for (Path aar : list(target.resolve("aar-test"))) {
            unpackAar(aar, target.resolve("test-classes"));
        }

        Path appZip = flat.resolve("app.zip");
        Files.deleteIfExists(appZip);
        run("aapt2", "compile", "--dir", base.resolve("src/main/res").toString(), "-o", appZip.toString());
        // Added last: aapt2 lets the last -R holding a conflicting resource win, so the app's
        // resources take precedence over libraries' of the same name.
        resourceZips.add(appZip.toString());

        // The committed R files give ids with '_' where a style name has '.', so a first link
        // tells the real names.
        Path allIds = target.resolve("ids-all.txt");
        link(base, resourceZips, List.of("--emit-ids", allIds.toString()), target.resolve("names.ap_"));
        Map<String, String> realNames = new LinkedHashMap<>();
        for (String line : Files.readAllLines(allIds)) {
            String name = line.substring(0, line.indexOf(' '));
            realNames.put(name.replace('.', '_'), name);
        }

        List<String> committedPackages = new ArrayList<>();
        Map<String, String> stableIds = new LinkedHashMap<>();
        Pattern typePattern = Pattern.compile("class (\\w+) \\{");
        Pattern fieldPattern = Pattern.compile("public static int (\\w+) = (\\d+);");
        List<Path> rFiles;
        try (Stream<Path> files = Files.walk(base.resolve("src/main/java"))) {
            // Paths under com/quavirex/android sort first and the sort is stable, so the app's
            // R.java is read before any library's and its ids win through putIfAbsent when type
            // and name clash.
            rFiles = files.filter(p -> p.getFileName().toString().equals("R.java")).sorted(
                    (a, b) -> Boolean.compare(!a.toString().contains("/com/quavirex/android/"),
                            !b.toString().contains("/com/quavirex/android/"))).toList();
        }
        for (Path rFile : rFiles) {
            // The package is the R file's folder below src/main/java, e.g. com/quavirex/android
            // gives com.quavirex.android; writeLibraryRClasses skips libraries listed here.
            committedPackages.add(base.resolve("src/main/java").relativize(rFile.getParent()).toString().replace('/', '.'));
            String type = null;
            for (String line : Files.readAllLines(rFile)) {
                Matcher t = typePattern.matcher(line);
                // type keeps the last nested class seen, so each field is credited to the class it
                // sits in.
                if (t.find()) type = t.group(1);
                Matcher f = fieldPattern.matcher(line);
                // Fields of styleable are indices into its arrays, not resource ids, so they are
                // left out; int[] fields never match the pattern at all.
                if (f.find() && !"styleable".equals(type)) {
                    String name = APP_PACKAGE + ":" + type + "/" + f.group(1);
                    // Values are decimal in R.java but eight hex digits in the stable-ids file,
                    // e.g. 2131034112 becomes 0x7f050000.
                    stableIds.putIfAbsent(realNames.getOrDefault(name, name),
                            String.format("0x%08x", Long.parseLong(f.group(2))));
                }
            }
        }
        StringBuilder ids = new StringBuilder();
        stableIds.forEach((name, id) -> ids.append(name).append(" = ").append(id).append('\n'));
        Path stableFile = target.resolve("stable-ids.txt");
        Files.writeString(stableFile, ids);

        Path rTxt = target.resolve("R.txt");
        // Pinned resources keep the values the committed R files hold, and R.txt lists every final
        // id for the generated R classes.
        link(base, resourceZips, List.of("--stable-ids", stableFile.toString(), "--output-text-symbols", rTxt.toString()),
                target.resolve("resources.ap_"));

        writeLibraryRClasses(rTxt, libraryRTxt, committedPackages, target.resolve("generated-sources/r"));

        Path config = target.resolve("test-classes/com/android/tools/test_config.properties");
        Files.createDirectories(config.getParent());
        Files.writeString(config, "android_resource_apk=" + target.resolve("resources.ap_") + "\n"
                + "android_merged_manifest=" + base.resolve("src/main/AndroidManifest.xml") + "\n"
                + "android_custom_package=" + APP_PACKAGE + "\n");
    }

    static void link(Path base, List<String> zips, List<String> extra, Path out) throws Exception {
        List<String> cmd = new ArrayList<>(List.of("aapt2", "link", "-I", FRAMEWORK,
                "--manifest", base.resolve("src/main/AndroidManifest.xml").toString(), "--auto-add-overlay"));
        for (String zip : zips) {
            cmd.add("-R");
            cmd.add(zip);
        }
        cmd.addAll(extra);
        cmd.add("-o");
        cmd.add(out.toString());
        run(cmd.toArray(new String[0]));
    }

    /** "int[] styleable X { ... }" from the link's R.txt, by "type name". */
    static void writeLibraryRClasses(Path rTxt, Map<String, List<Path>> libraries, List<String> committed, Path out)
            throws IOException {
        Map<String, String> values = new TreeMap<>();
        for (String line : Files.readAllLines(rTxt)) {
            // A line such as int string app_name 0x7f100000 splits into kind, type, name and
            // value; the limit of four keeps an int[] value with its inner spaces whole.
            String[] p = line.split(" ", 4);
            values.put(p[1] + " " + p[2], p[3]);
        }
        for (Map.Entry<String, List<Path>> library : libraries.entrySet()) {
            // A library with a committed R.java keeps that file and gets none generated.
            if (committed.contains(library.getKey())) continue;
            Map<String, Map<String, String>> types = new TreeMap<>();
            for (Path file : library.getValue()) {
                for (String line : Files.readAllLines(file)) {
                    String[] p = line.split(" ", 4);
                    // Only the library's names and kinds are used; values come from the app's
                    // link, and names absent from it are dropped.
                    String value = values.get(p[1] + " " + p[2]);
                    if (value == null) continue;
                    String field = p[0].equals("int[]")
                            ? "public static int[] " + p[2] + " = " + value + ";"
                            : "public static int " + p[2] + " = " + value + ";";
                    types.computeIfAbsent(p[1], k -> new TreeMap<>()).put(p[2], field);
                }
            }
            StringBuilder java = new StringBuilder("package " + library.getKey() + ";\n\npublic final class R {\n");
            types.forEach((type, fields) -> {
                java.append("    public static final class ").append(type).append(" {\n");
                fields.values().forEach(f -> java.append("        ").append(f).append('\n'));
                java.append("    }\n");
            });
            java.append("}\n");
            Path file = out.resolve(library.getKey().replace('.', '/')).resolve("R.java");
            Files.createDirectories(file.getParent());
            Files.writeString(file, java);
        }
    }

    /** Unpacks the AAR once, and its classes.jar and libs/*.jar into classes. */
    static Path unpackAar(Path aar, Path classes) throws IOException {
        String name = aar.getFileName().toString().replaceAll("\\.aar$", "");
        // AARs from aar and aar-test both unpack under target/aar-unpacked, each in a folder named
        // after the file without .aar.
        Path dir = aar.getParent().resolveSibling("aar-unpacked").resolve(name);
        if (Files.isDirectory(dir)) return dir;
        unzip(aar, dir);
        List<Path> jars = new ArrayList<>(List.of(dir.resolve("classes.jar")));
        if (Files.isDirectory(dir.resolve("libs"))) jars.addAll(list(dir.resolve("libs")));
        for (Path jar : jars) {
            // classes.jar may be missing and is then skipped; a later jar overwrites same-named
            // files from earlier ones.
            if (Files.exists(jar)) unzip(jar, classes);
        }
        return dir;
    }

    static void unzip(Path zip, Path into) throws IOException {
        try (ZipInputStream in = new ZipInputStream(Files.newInputStream(zip))) {
            for (ZipEntry e; (e = in.getNextEntry()) != null; ) {
                Path file = into.resolve(e.getName()).normalize();
                // An entry whose normalized path falls outside into, such as one starting with
                // ../, is skipped; folders are made from each file's parent instead of from
                // directory entries.
                if (!file.startsWith(into) || e.isDirectory()) continue;
                Files.createDirectories(file.getParent());
                Files.copy(in, file, StandardCopyOption.REPLACE_EXISTING);
            }
        }
    }

    static String manifestPackage(Path dir) throws IOException {
        Matcher m = Pattern.compile("package=\"([^\"]+)\"").matcher(Files.readString(dir.resolve("AndroidManifest.xml")));
        return m.find() ? m.group(1) : "";
    }

    static List<Path> list(Path dir) throws IOException {
        if (!Files.isDirectory(dir)) return List.of();
        try (Stream<Path> files = Files.list(dir)) {
            return files.sorted().toList();
        }
    }

    static void run(String... cmd) throws Exception {
        // Error output is merged and read fully before waitFor, so the child cannot stall on a
        // full pipe; the output is printed only when the exit code is non-zero.
        Process p = new ProcessBuilder(cmd).redirectErrorStream(true).start();
        String output;
        try (InputStream in = p.getInputStream()) {
            output = new String(in.readAllBytes(), StandardCharsets.UTF_8);
        }
        if (p.waitFor() != 0) {
            System.err.println(output);
            throw new IllegalStateException("failed: " + String.join(" ", cmd));
        }
    }
}
