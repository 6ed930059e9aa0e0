/*
 * Build step: copies the source roots (src/main/java, stubs/) into one staged source directory,
 * leaving out the first-commit files listed in build-excluded.txt (files not yet in the build).
 * Usage: java tools/StageSources.java <out> <excluded-list> <root>...
 */
import java.io.IOException;
import java.nio.file.*;
import java.util.*;
import java.util.stream.*;

public class StageSources {
  public static void main(String[] args) throws IOException {
    Path out = Paths.get(args[0]);
    Set<String> excluded = new HashSet<>();
    for (String line : Files.readAllLines(Paths.get(args[1]))) {
      line = line.trim();
      if (!line.isEmpty() && !line.startsWith("#")) excluded.add(line.split("\\s+")[0]);
    }
    if (Files.exists(out))
      try (Stream<Path> s = Files.walk(out)) {
        for (Path f : s.sorted(Comparator.reverseOrder()).collect(Collectors.toList())) Files.delete(f);
      }
    int copied = 0;
    for (int i = 2; i < args.length; i++) {
      Path root = Paths.get(args[i]);
      if (!Files.isDirectory(root)) continue;
      try (Stream<Path> s = Files.walk(root)) {
        for (Path f : s.filter(Files::isRegularFile).collect(Collectors.toList())) {
          String rel = root.relativize(f).toString().replace('\\', '/');
          if (excluded.contains(rel) || !(rel.endsWith(".kt") || rel.endsWith(".java"))) continue;
          Path t = out.resolve(rel);
          Files.createDirectories(t.getParent());
          Files.copy(f, t);
          copied++;
        }
      }
    }
    System.out.println("[stage-sources] " + copied + " files, " + excluded.size() + " left out");
  }
}
