/*
 * Runs the Android build steps from the command line. main reads the mode from args[0] and sets
 * the shared static base and target paths from args[1]. In prepare mode it calls copySources,
 * unpackAars twice, aapt, relocateKotlinPlugin and testConfig in that order. The order matters:
 * the main unpack returns the library list that aapt consumes, and the test unpack reads
 * target/aars/main to skip duplicates. copyTree and deleteTree are the file helpers every step
 * uses. replace and relocateClass rewrite package strings for the relocated jar.
 */
import java.io.*;
import java.nio.charset.StandardCharsets;
import java.nio.file.*;
import java.util.*;
import java.util.stream.*;
import java.util.zip.*;

/**
 * The Android steps of the Maven build (run by exec-maven-plugin; JDK only).
 *
 *   prepare BASEDIR FRAMEWORK_RES
 *     1. copies src/main/java and stubs/android/src into target/build-src, leaving out the
 *        files named in build/excluded/*.txt (one path relative to src/main/java a line), and
 *        src/test/java into target/build-test-src, leaving out those in build/excluded-tests/*.txt;
 *     2. unpacks the AARs that maven-dependency-plugin copied to target/aars/{main,test}:
 *        their classes go to target/classes (test ones to target/test-classes), their res/
 *        to target/aar-res/NAME;
 *     3. runs Debian's aapt on the app's and the libraries' res: R for pru.pd,
 *        com.ixvozo.mobileapp and every library package, and target/resources.ap_;
 *     4. relocates the Kotlin Android Extensions compiler plugin to the plain compiler's
 *        package names (org/jetbrains/kotlin/com/intellij -> com/intellij);
 *     5. writes com/android/tools/test_config.properties for Robolectric.
 *   copy-kotlin BASEDIR
 *     copies target/kotlin-classes into target/classes before javac runs.
 */
public class AndroidBuild {
    /**
     * Set once by main before any other method runs; every helper resolves its paths against these
     * fields.
     */
    static Path base, target;

    public static void main(String[] args) throws Exception {
        // args[1] is read before the mode is checked, so even an unknown mode needs two arguments.
        base = Paths.get(args[1]).toAbsolutePath();
        target = base.resolve("target");
        switch (args[0]) {
            case "prepare":
                copySources();
                // Only the main AARs' list feeds aapt; the test call's list stays empty because
                // entries are added only when main is true.
                List<String[]> libs = unpackAars(target.resolve("aars/main"), target.resolve("classes"), true);
                // Test AARs whose file name also appears in aars/main are skipped, so a shared AAR
                // is unpacked once, into classes.
                unpackAars(target.resolve("aars/test"), target.resolve("test-classes"), false);
                // args[2], the framework resource package given to aapt as -I, is read only in
                // this mode.
                aapt(libs, args[2]);
                relocateKotlinPlugin();
                testConfig();
                break;
            case "copy-kotlin":
                // Everything under kotlin-classes is copied, replacing same-named files already in
                // classes.
                copyTree(target.resolve("kotlin-classes"), target.resolve("classes"), p -> true);
                break;
            default:
                throw new IllegalArgumentException(args[0]);
        }
    }

    /**
     * Gathers every trimmed, non-blank line not starting with # from each .txt in the folder into
     * one set. A missing folder yields an empty set, so nothing is excluded.
     */
    static Set<String> excluded(String folder) throws IOException {
        Set<String> out = new HashSet<>();
        Path dir = base.resolve(folder);
        if (!Files.isDirectory(dir)) return out;
        try (Stream<Path> s = Files.list(dir)) {
            // Files.list does not recurse, so only .txt files directly in the folder are read.
            for (Path f : s.filter(p -> p.toString().endsWith(".txt")).collect(Collectors.toList())) {
                for (String line : Files.readAllLines(f)) {
                    line = line.trim();
                    if (!line.isEmpty() && !line.startsWith("#")) out.add(line);
                }
            }
        }
        return out;
    }

    /**
     * The output trees are wiped first, so a file deleted from the sources or newly excluded does
     * not linger from an earlier run. Wiping kotlin-classes keeps copy-kotlin from copying stale
     * output.
     */
    static void copySources() throws IOException {
        Path out = target.resolve("build-src");
        deleteTree(out);
        deleteTree(target.resolve("kotlin-classes"));
        Set<String> skip = excluded("build/excluded");
        Path src = base.resolve("src/main/java");
        // The key is the path relative to src/main/java with backslashes turned into slashes, e.g.
        // a/b/C.java, so one exclusion list matches on every platform.
        copyTree(src, out, p -> !skip.contains(src.relativize(p).toString().replace('\\', '/')));
        // Stubs are copied after the sources with replacement, so a stub at the same relative path
        // overwrites the real file.
        copyTree(base.resolve("stubs/android/src"), out, p -> true);
        Path testOut = target.resolve("build-test-src");
        deleteTree(testOut);
        Set<String> skipTests = excluded("build/excluded-tests");
        Path tests = base.resolve("src/test/java");
        copyTree(tests, testOut, p -> !skipTests.contains(tests.relativize(p).toString().replace('\\', '/')));
    }

    /** Unpacks each AAR once; returns {package, resDir or null, hasR} for the main ones. */
    static List<String[]> unpackAars(Path dir, Path classesOut, boolean main) throws IOException {
        // The javadoc's hasR is the string "true" or "false", which aapt parses.
        List<String[]> libs = new ArrayList<>();
        if (!Files.isDirectory(dir)) return libs;
        Set<String> mainNames = new HashSet<>();
        if (!main && Files.isDirectory(target.resolve("aars/main"))) {
            try (Stream<Path> s = Files.list(target.resolve("aars/main"))) {
                s.forEach(p -> mainNames.add(p.getFileName().toString()));
            }
        }
        List<Path> aars;
        try (Stream<Path> s = Files.list(dir)) {
            // Sorting fixes the order, so when two AARs hold the same class or resource path, the
            // alphabetically later one wins on every run.
            aars = s.filter(p -> p.toString().endsWith(".aar")).sorted().collect(Collectors.toList());
        }
        Files.createDirectories(classesOut);
        for (Path aar : aars) {
            // Strips only a trailing .aar, e.g. core-1.2.aar becomes core-1.2, which names the
            // aar-res folder.
            String name = aar.getFileName().toString().replaceAll("\\.aar$", "");
            if (mainNames.contains(aar.getFileName().toString())) continue;
            Path resOut = target.resolve("aar-res").resolve(name);
            String pkg = null;
            boolean hasR = false, hasRes = false;
            try (ZipFile zip = new ZipFile(aar.toFile())) {
                for (Enumeration<? extends ZipEntry> e = zip.entries(); e.hasMoreElements(); ) {
                    ZipEntry entry = e.nextElement();
                    String n = entry.getName();
                    if (entry.isDirectory()) continue;
                    // classes.jar and every jar under libs/ are merged into the same class folder.
                    if (n.equals("classes.jar") || (n.startsWith("libs/") && n.endsWith(".jar"))) {
                        try (InputStream in = zip.getInputStream(entry)) {
                            unzipClasses(in, classesOut);
                        }
                    } else if (n.equals("AndroidManifest.xml")) {
                        // Takes the first package="…" attribute found in the raw manifest text. An
                        // AAR without one produces no library entry.
                        String xml = new String(zip.getInputStream(entry).readAllBytes(), StandardCharsets.UTF_8);
                        java.util.regex.Matcher m = java.util.regex.Pattern.compile("package=\"([^\"]+)\"").matcher(xml);
                        if (m.find()) pkg = m.group(1);
                    } else if (n.equals("R.txt")) {
                        // An empty R.txt counts as having no R.
                        hasR = zip.getInputStream(entry).readAllBytes().length > 0;
                    } else if (n.startsWith("res/") && main) {
                        hasRes = true;
                        Path to = resOut.resolve(n);
                        Files.createDirectories(to.getParent());
                        try (InputStream in = zip.getInputStream(entry)) {
                            Files.copy(in, to, StandardCopyOption.REPLACE_EXISTING);
                        }
                    }
                }
            }
            // For example, an AAR with a package, an empty R.txt and no res gives {pkg, null,
            // "false"}. aapt then adds neither an -S folder nor an extra package for it.
            if (main && pkg != null) libs.add(new String[]{pkg, hasRes ? resOut.resolve("res").toString() : null, String.valueOf(hasR || hasRes)});
        }
        return libs;
    }

    /**
     * Streams each entry of a nested jar into out, leaving out the jar's own manifest.
     */
    static void unzipClasses(InputStream jar, Path out) throws IOException {
        ZipInputStream zin = new ZipInputStream(jar);
        for (ZipEntry e; (e = zin.getNextEntry()) != null; ) {
            if (e.isDirectory() || e.getName().equals("META-INF/MANIFEST.MF")) continue;
            // Normalizing and checking the prefix drops entries whose names would climb outside
            // out through "..".
            Path to = out.resolve(e.getName()).normalize();
            if (!to.startsWith(out)) continue;
            Files.createDirectories(to.getParent());
            Files.copy(zin, to, StandardCopyOption.REPLACE_EXISTING);
        }
    }

    /**
     * One aapt package call writes the R sources under generated-sources/r and
     * target/resources.ap_. -f overwrites the output, and -m creates package folders under -J.
     */
    static void aapt(List<String[]> libs, String frameworkRes) throws Exception {
        Path gen = target.resolve("generated-sources/r");
        // Wiping gen removes R classes of libraries that are no longer in the list.
        deleteTree(gen);
        Files.createDirectories(gen);
        List<String> cmd = new ArrayList<>(Arrays.asList("aapt", "package", "-f", "-m", "--auto-add-overlay",
                "--no-version-vectors", "--min-sdk-version", "21", "--target-sdk-version", "34",
                "-M", base.resolve("src/main/AndroidManifest.xml").toString(), "-I", frameworkRes,
                "-J", gen.toString(), "-F", target.resolve("resources.ap_").toString()));
        // aapt gives the earliest -S folder priority on a clash. App res therefore overrides
        // stubs, and both override the library folders added below.
        for (Path res : Arrays.asList(base.resolve("src/main/res"), base.resolve("stubs/android/res"))) {
            if (Files.isDirectory(res)) { cmd.add("-S"); cmd.add(res.toString()); }
        }
        // LinkedHashSet keeps pru.pd first and drops a package named by several libraries.
        Set<String> packages = new LinkedHashSet<>();
        packages.add("pru.pd");
        for (String[] lib : libs) {
            if (lib[1] != null) { cmd.add("-S"); cmd.add(lib[1]); }
            if (Boolean.parseBoolean(lib[2])) packages.add(lib[0]);
        }
        cmd.add("--extra-packages");
        // Colon-separated, e.g. "pru.pd:a.b"; aapt writes an R class for each package.
        cmd.add(String.join(":", packages));
        Path assets = base.resolve("src/main/assets");
        if (Files.isDirectory(assets)) { cmd.add("-A"); cmd.add(assets.toString()); }
        // inheritIO sends aapt's output to the build log, and a non-zero exit stops the build.
        Process p = new ProcessBuilder(cmd).inheritIO().start();
        if (p.waitFor() != 0) throw new IllegalStateException("aapt failed");
    }

    /**
     * The slash form matches internal class names; the dotted form, derived where needed, matches
     * names written with dots.
     */
    static final String FROM = "org/jetbrains/kotlin/com/intellij", TO = "com/intellij";

    /**
     * An existing output jar is kept as it is, even if the input jar in kext has changed.
     */
    static void relocateKotlinPlugin() throws IOException {
        Path dir = target.resolve("kext");
        Path out = dir.resolve("kotlin-android-extensions-relocated.jar");
        if (Files.exists(out)) return;
        Path in;
        // Uses the first listed file named kotlin-android-extensions- plus digits and dots plus
        // .jar. If none matches, FileNotFoundException is thrown.
        try (Stream<Path> s = Files.list(dir)) {
            in = s.filter(p -> p.getFileName().toString().matches("kotlin-android-extensions-[0-9.]+\\.jar"))
                    .findFirst().orElseThrow(() -> new FileNotFoundException("kotlin-android-extensions jar"));
        }
        try (ZipInputStream zin = new ZipInputStream(Files.newInputStream(in));
             ZipOutputStream zout = new ZipOutputStream(Files.newOutputStream(out))) {
            // Each entry is read whole. Class files go through constant-pool rewriting; other
            // files get the dotted-name text swap.
            for (ZipEntry e; (e = zin.getNextEntry()) != null; ) {
                byte[] data = zin.readAllBytes();
                String name = e.getName();
                if (name.endsWith(".class")) data = relocateClass(data);
                else if (!e.isDirectory()) data = replace(data, FROM.replace('/', '.'), TO.replace('/', '.'));
                // Entry names move too, e.g. org/jetbrains/kotlin/com/intellij/X.class becomes
                // com/intellij/X.class.
                zout.putNextEntry(new ZipEntry(name.replace(FROM, TO)));
                zout.write(data);
                zout.closeEntry();
            }
        }
    }

    /** Rewrites the Utf8 entries of a class file's constant pool; the rest is copied as is. */
    static byte[] relocateClass(byte[] cls) throws IOException {
        DataInputStream in = new DataInputStream(new ByteArrayInputStream(cls));
        ByteArrayOutputStream bytes = new ByteArrayOutputStream(cls.length + 256);
        DataOutputStream out = new DataOutputStream(bytes);
        out.writeLong(in.readLong());                // magic, minor, major
        // constant_pool_count: the valid indexes run from 1 to count-1.
        int count = in.readUnsignedShort();
        out.writeShort(count);
        for (int i = 1; i < count; i++) {
            int tag = in.readUnsignedByte();
            out.writeByte(tag);
            switch (tag) {
                case 1: {
                    byte[] s = new byte[in.readUnsignedShort()];
                    in.readFully(s);
                    // Both forms are swapped and the length is rewritten. For example,
                    // "Lorg/jetbrains/kotlin/com/intellij/psi/PsiElement;" shrinks by 21 bytes,
                    // because FROM has 33 characters and TO has 12.
                    s = replace(replace(s, FROM, TO), FROM.replace('/', '.'), TO.replace('/', '.'));
                    out.writeShort(s.length);
                    out.write(s);
                    break;
                }
                // Long and Double take two pool slots, so the index skips one.
                case 5: case 6: out.write(in.readNBytes(8)); i++; break;
                case 3: case 4: case 9: case 10: case 11: case 12: case 17: case 18: out.write(in.readNBytes(4)); break;
                // MethodHandle: a 1-byte kind plus a 2-byte index.
                case 15: out.write(in.readNBytes(3)); break;
                case 7: case 8: case 16: case 19: case 20: out.write(in.readNBytes(2)); break;
                // An unknown tag aborts, since the size of its entry cannot be known.
                default: throw new IOException("constant pool tag " + tag);
            }
        }
        // The rest refers to the pool only by index. Entry count and order are unchanged, so those
        // indexes stay valid.
        out.write(in.readAllBytes());
        out.flush();
        return bytes.toByteArray();
    }

    static byte[] replace(byte[] data, String from, String to) {
        // Latin-1 maps each byte to one char and back, so non-ASCII bytes survive and only exact
        // ASCII matches change. With no match, the original array is returned.
        String s = new String(data, StandardCharsets.ISO_8859_1);
        return s.contains(from) ? s.replace(from, to).getBytes(StandardCharsets.ISO_8859_1) : data;
    }

    static void testConfig() throws IOException {
        // Written into classes so it sits on the test classpath; both paths come out absolute
        // because base is absolute.
        Path f = target.resolve("classes/com/android/tools/test_config.properties");
        Files.createDirectories(f.getParent());
        Files.write(f, Arrays.asList(
                "android_merged_manifest=" + base.resolve("src/main/AndroidManifest.xml"),
                "android_resource_apk=" + target.resolve("resources.ap_"),
                "android_custom_package=com.ixvozo.mobileapp"));
    }

    static void copyTree(Path from, Path to, java.util.function.Predicate<Path> keep) throws IOException {
        // A missing source tree is skipped. Only regular files are copied, and keep receives the
        // full source path.
        if (!Files.isDirectory(from)) return;
        try (Stream<Path> s = Files.walk(from)) {
            for (Path p : s.filter(Files::isRegularFile).filter(keep).collect(Collectors.toList())) {
                // The relative path is resolved as a string, so it applies under to whatever file
                // system each side uses.
                Path dest = to.resolve(from.relativize(p).toString());
                Files.createDirectories(dest.getParent());
                Files.copy(p, dest, StandardCopyOption.REPLACE_EXISTING);
            }
        }
    }

    static void deleteTree(Path p) throws IOException {
        if (!Files.exists(p)) return;
        try (Stream<Path> s = Files.walk(p)) {
            // Reverse order puts children before their parent folder, so each folder is empty when
            // it is deleted.
            for (Path q : s.sorted(Comparator.reverseOrder()).collect(Collectors.toList())) Files.delete(q);
        }
    }
}
