/*
 * Build helper for a Gradle-free Android build with Maven (run with the JDK's
 * single-file source launcher: `java tools/AndroidResources.java key=value ...`).
 *
 * Input: a directory of .aar files (as written by maven-dependency-plugin:copy-dependencies
 * with includeTypes=aar); each is unzipped under work/aars/.
 *
 * It
 *  1. extracts every AAR's classes.jar (and libs/*.jar) into classesOut
 *     (target/classes), so that kotlinc, javac and surefire see the AAR classes;
 *  2. copies every AAR's res/ into a staging dir, dropping what Debian's aapt 10
 *     with the API-29 framework-res.apk cannot compile (resource directories with
 *     a -vNN qualifier above frameworkApi, android: attributes and resources that
 *     framework-res does not declare public, e.g. android:lStar; their styleable
 *     index fields go back into R.java, pointing at the runtime SDK's attr);
 *  3. runs aapt once over app res + all library res: R.java for the app package
 *     and (via --extra-packages) for every library package whose R.txt is not
 *     empty, plus a binary resource apk for Robolectric;
 *  4. writes com/android/tools/test_config.properties for Robolectric.
 */
import java.io.*;
import java.nio.charset.StandardCharsets;
import java.nio.file.*;
import java.util.*;
import java.util.regex.*;
import java.util.stream.*;
import java.util.zip.*;

/**
 * Turns a folder of AAR libraries into inputs that a Maven build can compile and test against,
 * using static methods that main calls in a fixed order. Options arrive as key=value pairs in the
 * static opt map, and the framework's public resource names are read first and passed to every
 * filter. Two more static maps carry state between stages: MACROS must be filled from every AAR
 * before any res file is staged, and DROPPED_STYLEABLE_ATTRS is filled while staging and read only
 * after aapt has written R.java. Each run rebuilds work and gen, but classesOut is only added to.
 */
public class AndroidResources {
  static Map<String, String> opt = new HashMap<>();

  /**
   * A null default marks the option as required, so a missing key fails at once instead of
   * producing a null path.
   */
  static String arg(String k, String def) {
    String v = opt.get(k);
    if (v == null && def == null) throw new IllegalArgumentException("missing " + k + "=");
    return v == null ? def : v;
  }

  public static void main(String[] args) throws Exception {
    for (String a : args) {
      // Splits at the first '=', so an argument such as a=b=c stores key a with value b=c.
      int i = a.indexOf('=');
      opt.put(a.substring(0, i), a.substring(i + 1));
    }
    long t0 = System.currentTimeMillis();
    Path aars = Paths.get(arg("aars", null)).toAbsolutePath();
    Path classesOut = Paths.get(arg("classesOut", null)).toAbsolutePath();
    Path manifest = Paths.get(arg("manifest", null)).toAbsolutePath();
    Path appRes = Paths.get(arg("res", null)).toAbsolutePath();
    Path assets = Paths.get(arg("assets", null)).toAbsolutePath();
    Path framework = Paths.get(arg("framework", "/usr/share/android-framework-res/framework-res.apk"));
    int frameworkApi = Integer.parseInt(arg("frameworkApi", "29"));
    Path work = Paths.get(arg("work", null)).toAbsolutePath();
    Path gen = Paths.get(arg("gen", null)).toAbsolutePath();
    Path testConfigDir = Paths.get(arg("testConfigDir", null)).toAbsolutePath();
    String aapt = arg("aapt", "aapt");
    String minSdk = arg("minSdk", "21");
    String targetSdk = arg("targetSdk", "34");

    // Checked before anything is deleted, so a missing framework apk leaves the previous work and
    // gen trees in place.
    if (!Files.isRegularFile(framework))
      throw new IllegalStateException(framework + " missing: apt-get install -y aapt android-framework-res");

    // ---- 0. framework public resources (type -> names)
    Map<String, Set<String>> fw = frameworkPublic(aapt, framework);

    // Wiping work and gen removes stale staged files and old R.java files; stageRes copies without
    // REPLACE_EXISTING and depends on an empty target.
    deleteTree(work);
    deleteTree(gen);
    Files.createDirectories(work);
    Files.createDirectories(gen);
    Files.createDirectories(classesOut);

    List<Path> aarDirs = new ArrayList<>();
    try (Stream<Path> s = Files.list(aars)) {
      // Sorting fixes the order, so when two AARs contain the same class or macro, the later file
      // name overwrites the earlier one.
      for (Path aarFile : s.filter(f -> f.toString().endsWith(".aar")).sorted().collect(Collectors.toList())) {
        Path d = work.resolve("aars").resolve(aarFile.getFileName().toString().replaceAll("\\.aar$", ""));
        unzipAll(aarFile, d);
        aarDirs.add(d);
      }
    }
    // aapt2-only <macro> values (material 1.5+): collect them all, inline @macro/x references
    for (Path aar : aarDirs) collectMacros(aar.resolve("res"));
    List<String> resDirs = new ArrayList<>();
    Set<String> extraPackages = new TreeSet<>();
    int jars = 0, dropped = 0;
    for (Path aar : aarDirs) {
      // ---- 1. classes
      for (Path jar : listJars(aar)) {
        unzipClasses(jar, classesOut);
        jars++;
      }
      // ---- 2. resources
      Path m = aar.resolve("AndroidManifest.xml");
      String pkg = Files.isRegularFile(m) ? manifestPackage(m) : null;
      Path rtxt = aar.resolve("R.txt");
      // A library gets its own R class only when its manifest names a package and its R.txt has
      // content; a library with an empty R.txt has no R fields to generate.
      boolean hasR = Files.isRegularFile(rtxt) && Files.size(rtxt) > 0;
      if (pkg != null && hasR) extraPackages.add(pkg);
      Path res = aar.resolve("res");
      // A res tree that holds only empty directories is skipped, so aapt never receives an empty
      // -S directory.
      if (Files.isDirectory(res) && hasAnyFile(res)) {
        // Each library is staged in its own directory, named after its unpacked AAR directory, so
        // files with the same name in different libraries don't collide.
        Path staged = work.resolve("res").resolve(aar.getFileName().toString());
        dropped += stageRes(res, staged, fw, frameworkApi);
        resDirs.add(staged.toString());
      }
    }
    String appPkg = manifestPackage(manifest);
    // packages other than the app's whose R the code imports: same resources, another R class
    for (String x : arg("codePackages", "").split(":")) if (!x.isEmpty()) extraPackages.add(x);
    // The app package already gets its R from the manifest, so it is removed to keep it out of
    // --extra-packages.
    extraPackages.remove(appPkg);

    // ---- 3. aapt
    Path apk = work.resolve("resources.ap_");
    // Falls back to an empty directory so that both -A and android_merged_assets point at a
    // directory that exists.
    if (!Files.isDirectory(assets)) { assets = work.resolve("assets"); Files.createDirectories(assets); }
    List<String> cmd = new ArrayList<>(List.of(aapt, "package", "-f", "-m", "--auto-add-overlay",
        "--no-crunch", "--min-sdk-version", minSdk, "--target-sdk-version", targetSdk,
        "-M", manifest.toString(), "-I", framework.toString(),
        "-A", assets.toString(), "-J", gen.toString(), "-F", apk.toString()));
    if (!extraPackages.isEmpty()) { cmd.add("--extra-packages"); cmd.add(String.join(":", extraPackages)); }
    // The app res is added before the library dirs because aapt lets the first -S directory that
    // defines a resource take precedence.
    if (Files.isDirectory(appRes)) { cmd.add("-S"); cmd.add(appRes.toString()); }
    for (String r : resDirs) { cmd.add("-S"); cmd.add(r); }
    // The exact command line is saved so a failing aapt run can be repeated by hand.
    Files.write(work.resolve("aapt-command.txt"), List.of(String.join(" ", cmd)));
    // stderr is merged into stdout, so reading one stream to its end drains all output and waitFor
    // cannot block on a full pipe.
    Process p = new ProcessBuilder(cmd).redirectErrorStream(true).start();
    String out = new String(p.getInputStream().readAllBytes(), StandardCharsets.UTF_8);
    int rc = p.waitFor();
    Files.writeString(work.resolve("aapt-output.txt"), out);
    if (rc != 0) {
      System.err.println(out);
      throw new IllegalStateException("aapt failed (" + rc + "), command in " + work.resolve("aapt-command.txt"));
    }

    // Must run after aapt, because it edits the R.java files that aapt just wrote into gen.
    restoreStyleableAttrs(gen);

    // ---- 4. Robolectric test config (binary resources mode)
    Path cfg = testConfigDir.resolve("com/android/tools/test_config.properties");
    Files.createDirectories(cfg.getParent());
    Files.write(cfg, List.of(
        "android_merged_manifest=" + manifest,
        "android_merged_assets=" + assets,
        "android_resource_apk=" + apk,
        "android_custom_package=" + appPkg));

    System.out.printf("[android-resources] %d AARs, %d jars extracted, %d library res dirs, %d entries dropped, "
        + "R for %s + %d library packages, %s (%d ms)%n", aarDirs.size(), jars, resDirs.size(), dropped,
        appPkg, extraPackages.size(), apk.getFileName(), System.currentTimeMillis() - t0);
  }

  // ---------------------------------------------------------------- framework
  static Map<String, Set<String>> frameworkPublic(String aapt, Path framework) throws Exception {
    // Reads the resource table dump of framework-res; each "spec resource" line carries the type,
    // name and flags of one framework resource.
    Process p = new ProcessBuilder(aapt, "dump", "resources", framework.toString()).redirectErrorStream(true).start();
    Map<String, Set<String>> fw = new HashMap<>();
    Pattern spec = Pattern.compile("spec resource 0x[0-9a-f]+ android:([\\w-]+)/([\\w.]+): flags=0x([0-9a-f]+)");
    try (BufferedReader r = new BufferedReader(new InputStreamReader(p.getInputStream(), StandardCharsets.UTF_8))) {
      String line;
      while ((line = r.readLine()) != null) {
        Matcher m = spec.matcher(line);
        // Keeps only specs whose flags have the 0x40000000 bit set; every other framework resource
        // counts as unknown to the filters.
        if (m.find() && (Long.parseLong(m.group(3), 16) & 0x40000000L) != 0)
          fw.computeIfAbsent(m.group(1), k -> new HashSet<>()).add(m.group(2));
      }
    }
    // An empty map is treated as failure too, because otherwise every android: reference would be
    // stripped without any error.
    if (p.waitFor() != 0 || fw.isEmpty()) throw new IllegalStateException("aapt dump resources failed");
    return fw;
  }

  static boolean known(Map<String, Set<String>> fw, String type, String name) {
    Set<String> s = fw.get(type);
    // Accepts the name either as written or with '.' turned into '_', so Theme.Light also matches
    // an entry Theme_Light; a type absent from the dump never matches.
    return s != null && s.contains(name.replace('.', '_')) || s != null && s.contains(name);
  }

  // ---------------------------------------------------------------- resources
  static final Pattern VERSION_QUALIFIER = Pattern.compile("-v(\\d+)(?=-|$)");
  /**
   * The leading whitespace is part of the match, so removing an attribute leaves no double spaces
   * behind.
   */
  static final Pattern ANDROID_ATTR = Pattern.compile("\\s+android:([A-Za-z_][\\w]*)\\s*=\\s*\"[^\"]*\"");
  static final Pattern ITEM_OR_ATTR = Pattern.compile(
      "<(item|attr)\\s+name=\"android:([\\w]+)\"[^>]*?(/>|>[\\s\\S]*?</\\1>)");
  static final Pattern REF = Pattern.compile("[@?]android:(?:(\\w+)/)?([\\w.]+)");
  static final Pattern ELEMENT_WITH_REF = Pattern.compile(
      "<(item|color|dimen|integer|bool|string|drawable)\\b[^>]*>\\s*[@?]android:[^<]*</\\1>");

  /** Copies res to staged, returns number of removed entries. */
  static int stageRes(Path res, Path staged, Map<String, Set<String>> fw, int maxApi) throws IOException {
    // An array so the replacement helper can increment it; a directory dropped for its API level
    // counts as one entry, however many files it holds.
    int[] dropped = {0};
    try (Stream<Path> dirs = Files.list(res)) {
      for (Path dir : dirs.filter(Files::isDirectory).collect(Collectors.toList())) {
        Matcher v = VERSION_QUALIFIER.matcher(dir.getFileName().toString());
        // For example, with maxApi 29 the directory values-v31 is skipped entirely and values-v21
        // is staged.
        if (v.find() && Integer.parseInt(v.group(1)) > maxApi) { dropped[0]++; continue; }
        Path target = staged.resolve(dir.getFileName().toString());
        Files.createDirectories(target);
        try (Stream<Path> files = Files.list(dir)) {
          for (Path f : files.collect(Collectors.toList())) {
            Path t = target.resolve(f.getFileName().toString());
            // Non-XML files such as PNGs are copied unchanged.
            if (!f.toString().endsWith(".xml")) { Files.copy(f, t); continue; }
            String s = Files.readString(f, StandardCharsets.UTF_8);
            // Rewrites the syntax first so that macros are inlined and attr formats are stripped
            // before the filters below look at the text.
            s = aapt1Syntax(s);
            // aapt 1 wants an id declared before it is referenced; aapt2 does not. "@+id/x" declares it.
            if (!dir.getFileName().toString().startsWith("values")) s = s.replaceAll("\"@id/", "\"@+id/");
            // Must run before ITEM_OR_ATTR removes the <attr name="android:..."> lines; after that
            // there would be nothing left to record for R.java.
            noteDroppedStyleableAttrs(s, fw);
            // <item name="android:foo"> / <attr name="android:foo"/> for attrs this framework lacks
            s = replaceAll(ITEM_OR_ATTR, s, m -> known(fw, "attr", m.group(2)) ? m.group() : "", dropped);
            // values whose content is an unknown @android:xxx/yyy reference
            s = replaceAll(ELEMENT_WITH_REF, s, m -> refsKnown(fw, m.group()) ? m.group() : "", dropped);
            // android:foo="..." XML attributes (layouts, drawables, color state lists)
            s = replaceAll(ANDROID_ATTR, s, m -> known(fw, "attr", m.group(1)) && refsKnown(fw, m.group())
                ? m.group() : "", dropped);
            Files.writeString(t, s, StandardCharsets.UTF_8);
          }
        }
      }
    }
    return dropped[0];
  }

  // declare-styleable name -> its android: attrs that this framework lacks but the runtime SDK has
  static final Map<String, Set<String>> DROPPED_STYLEABLE_ATTRS = new TreeMap<>();
  static final Pattern STYLEABLE = Pattern.compile("<declare-styleable\\s+name=\"([\\w.]+)\"[^>]*>([\\s\\S]*?)</declare-styleable>");
  static final Pattern ANDROID_ATTR_DECL = Pattern.compile("<attr\\s+name=\"android:(\\w+)\"");
  static final Pattern R_JAVA_ARRAY = Pattern.compile("public static final int\\[\\] (\\w+) = \\{([^}]*)\\};");

  static void noteDroppedStyleableAttrs(String s, Map<String, Set<String>> fw) {
    Matcher st = STYLEABLE.matcher(s);
    while (st.find()) {
      Matcher a = ANDROID_ATTR_DECL.matcher(st.group(2));
      while (a.find()) if (!known(fw, "attr", a.group(1)))
        DROPPED_STYLEABLE_ATTRS.computeIfAbsent(st.group(1).replace('.', '_'), k -> new TreeSet<>()).add(a.group(1));
    }
  }

  /**
   * Library code reads R.styleable.X_android_lStar and the like, which aapt leaves out with the
   * attr. Each goes back at the end of its styleable array as android.R.attr.lStar, which the
   * runtime SDK defines; attribute lookup does not need the array sorted.
   */
  static void restoreStyleableAttrs(Path gen) throws IOException {
    List<Path> rFiles;
    // Every generated R.java is patched, the app's and each extra package's, since each declares
    // the same styleable arrays.
    try (Stream<Path> s = Files.walk(gen)) { rFiles = s.filter(f -> f.getFileName().toString().equals("R.java")).collect(Collectors.toList()); }
    for (Path f : rFiles) {
      String s = Files.readString(f, StandardCharsets.UTF_8);
      Matcher m = R_JAVA_ARRAY.matcher(s);
      StringBuilder sb = new StringBuilder();
      while (m.find()) {
        Set<String> attrs = DROPPED_STYLEABLE_ATTRS.get(m.group(1));
        // An array with nothing dropped is written back unchanged; quoteReplacement keeps any '$'
        // or '\' in it literal.
        if (attrs == null) { m.appendReplacement(sb, Matcher.quoteReplacement(m.group())); continue; }
        List<String> items = new ArrayList<>();
        for (String x : m.group(2).split(",")) if (!x.isBlank()) items.add(x.trim());
        StringBuilder fields = new StringBuilder();
        for (String a : attrs) {
          // Each new index equals the current array length, so a 3-entry array with lStar dropped
          // gets X_android_lStar = 3 and becomes 4 entries long.
          fields.append("\n        public static final int ").append(m.group(1)).append("_android_").append(a).append(" = ").append(items.size()).append(";");
          items.add("android.R.attr." + a);
        }
        m.appendReplacement(sb, Matcher.quoteReplacement("public static final int[] " + m.group(1) + " = { " + String.join(", ", items) + " };" + fields));
      }
      m.appendTail(sb);
      Files.writeString(f, sb.toString(), StandardCharsets.UTF_8);
    }
  }

  /**
   * Shared across all AARs, and filled only by collectMacros; if two libraries define the same
   * name, the last one read wins.
   */
  static final Map<String, String> MACROS = new HashMap<>();
  static final Pattern MACRO = Pattern.compile("<macro\\s+name=\"([\\w.]+)\"\\s*>([\\s\\S]*?)</macro>");
  static final Pattern MACRO_REF = Pattern.compile("@macro/([\\w.]+)");

  static void collectMacros(Path res) throws IOException {
    // A library without res simply adds no macros.
    if (!Files.isDirectory(res)) return;
    try (Stream<Path> s = Files.walk(res)) {
      for (Path f : s.filter(x -> x.getParent().getFileName().toString().startsWith("values")
          && x.toString().endsWith(".xml")).collect(Collectors.toList())) {
        Matcher m = MACRO.matcher(Files.readString(f, StandardCharsets.UTF_8));
        while (m.find()) MACROS.put(m.group(1), m.group(2).trim());
      }
    }
  }

  /** Rewrites aapt2-era syntax that aapt 1 rejects. */
  static String aapt1Syntax(String s) {
    // aapt 1 does not know the <macro> element, so definitions are removed after collectMacros has
    // recorded them.
    s = MACRO.matcher(s).replaceAll("");
    // Up to five passes resolve macros that expand to other macros; an unknown name is left as
    // written, so such a file stops only at the pass limit.
    for (int i = 0; i < 5 && s.contains("@macro/"); i++) {
      Matcher m = MACRO_REF.matcher(s);
      StringBuilder sb = new StringBuilder();
      while (m.find()) m.appendReplacement(sb, Matcher.quoteReplacement(MACROS.getOrDefault(m.group(1), m.group())));
      m.appendTail(sb);
      s = sb.toString();
    }
    // <id name="x"/>  ->  <item type="id" name="x"/>
    s = s.replaceAll("<id\\s+name=\"([\\w.]+)\"\\s*/>", "<item type=\"id\" name=\"$1\"/>");
    // Also covers the empty open-and-close form, <id name="x"></id>.
    s = s.replaceAll("<id\\s+name=\"([\\w.]+)\"\\s*>\\s*</id>", "<item type=\"id\" name=\"$1\"/>");
    // <dimen name="x">30%</dimen>: aapt 1 takes fractions only as <item type="dimen">
    s = s.replaceAll("<dimen\\s+name=\"([\\w.]+)\"\\s*>\\s*([-\\d.]+%p?)\\s*</dimen>",
        "<item name=\"$1\" type=\"dimen\">$2</item>");
    // <attr format="dimension" name="android:foo"/>: aapt 1 refuses to redefine a framework attr's format
    s = s.replaceAll("<attr\\s+format=\"[^\"]*\"\\s+name=\"(android:[\\w]+)\"", "<attr name=\"$1\"");
    // Handles the same rewrite when format comes after name.
    s = s.replaceAll("<attr\\s+name=\"(android:[\\w]+)\"\\s+format=\"[^\"]*\"", "<attr name=\"$1\"");
    return s;
  }

  /**
   * Text without any android reference passes; the first unknown reference makes it fail.
   */
  static boolean refsKnown(Map<String, Set<String>> fw, String text) {
    Matcher m = REF.matcher(text);
    while (m.find()) {
      String type = m.group(1) == null ? "attr" : m.group(1);
      if (!known(fw, type, m.group(2))) return false;
    }
    return true;
  }

  interface Repl { String apply(Matcher m); }

  /**
   * Counts only matches whose replacement differs from the match, so kept entries don't add to the
   * dropped total.
   */
  static String replaceAll(Pattern p, String s, Repl r, int[] counter) {
    Matcher m = p.matcher(s);
    StringBuilder sb = new StringBuilder();
    while (m.find()) {
      String rep = r.apply(m);
      if (!rep.equals(m.group())) counter[0]++;
      // quoteReplacement makes '$' and '\' in the kept text literal instead of group references.
      m.appendReplacement(sb, Matcher.quoteReplacement(rep));
    }
    m.appendTail(sb);
    return sb.toString();
  }

  // ---------------------------------------------------------------- misc
  static String manifestPackage(Path manifest) throws IOException {
    // Takes the package attribute of the first <manifest> tag; returns null when there is none.
    Matcher m = Pattern.compile("<manifest[^>]*?\\spackage\\s*=\\s*\"([^\"]+)\"").matcher(Files.readString(manifest));
    return m.find() ? m.group(1) : null;
  }

  static List<Path> listJars(Path aar) throws IOException {
    List<Path> l = new ArrayList<>();
    // classes.jar is listed ahead of the sorted libs jars; because extraction overwrites, a later
    // jar's copy of a class wins.
    if (Files.isRegularFile(aar.resolve("classes.jar"))) l.add(aar.resolve("classes.jar"));
    Path libs = aar.resolve("libs");
    if (Files.isDirectory(libs))
      try (Stream<Path> s = Files.list(libs)) { s.filter(f -> f.toString().endsWith(".jar")).sorted().forEach(l::add); }
    return l;
  }

  static void unzipClasses(Path jar, Path dest) throws IOException {
    try (ZipInputStream z = new ZipInputStream(new BufferedInputStream(Files.newInputStream(jar)))) {
      for (ZipEntry e; (e = z.getNextEntry()) != null; ) {
        String n = e.getName();
        // Skips the jar manifest, signature files, module-info.class and versioned entries, so
        // they neither collide between jars nor end up among the build's classes.
        if (e.isDirectory() || n.equals("META-INF/MANIFEST.MF") || n.matches("META-INF/[^/]+\\.(SF|RSA|DSA)")
            || n.equals("module-info.class") || n.startsWith("META-INF/versions/")) continue;
        Path t = dest.resolve(n).normalize();
        // An entry whose normalized path falls outside dest, such as ../x, is skipped.
        if (!t.startsWith(dest.normalize())) continue;
        Files.createDirectories(t.getParent());
        Files.copy(z, t, StandardCopyOption.REPLACE_EXISTING);
      }
    }
  }

  static void unzipAll(Path zip, Path dest) throws IOException {
    try (ZipInputStream z = new ZipInputStream(new BufferedInputStream(Files.newInputStream(zip)))) {
      for (ZipEntry e; (e = z.getNextEntry()) != null; ) {
        Path t = dest.resolve(e.getName()).normalize();
        // Entries that resolve outside dest are skipped, just as in unzipClasses.
        if (!t.startsWith(dest.normalize())) continue;
        if (e.isDirectory()) { Files.createDirectories(t); continue; }
        Files.createDirectories(t.getParent());
        Files.copy(z, t, StandardCopyOption.REPLACE_EXISTING);
      }
    }
  }

  static boolean hasAnyFile(Path dir) throws IOException {
    // Searches recursively, so a file in any subdirectory counts.
    try (Stream<Path> s = Files.walk(dir)) { return s.anyMatch(Files::isRegularFile); }
  }

  static void deleteTree(Path p) throws IOException {
    if (!Files.exists(p)) return;
    try (Stream<Path> s = Files.walk(p)) {
      // Reverse order visits children before their parents, so each directory is empty by the time
      // it is deleted.
      for (Path f : s.sorted(Comparator.reverseOrder()).collect(Collectors.toList())) Files.delete(f);
    }
  }
}
