#!/usr/bin/env python3
"""The Android part of the Maven build (run by exec-maven-plugin in generate-sources).

- installs Debian's aapt2 and framework-res.apk when they are missing;
- unzips each AAR's classes into target/classes (test-only AARs into target/test-classes);
- compiles and links the resources with aapt2, keeping every id of the committed R.java;
- writes an R class for each library package and for the SDK's own R packages;
- lays out target/kotlin-src: src/main/java less the files the pom excludes;
- writes Robolectric's test_config.properties.
"""
import glob, os, re, shutil, subprocess, sys, zipfile

ROOT = os.path.dirname(os.path.dirname(os.path.abspath(__file__)))
TARGET = os.path.join(ROOT, "target")
FRAMEWORK = "/usr/share/android-framework-res/framework-res.apk"
APP_R = os.path.join(ROOT, "src/main/java/ir/ixleza/ixleza/R.java")
APP_PACKAGE = "ir.ixleza.ixleza"
SDK_R_PACKAGES = ["com.zalrodor.provider", "com.zalrodor.provider.core", "com.zalrodor.safekeyboard"]
# Later -R overlays win: these go last, in this order.
LAST = ["appcompat-resources", "appcompat", "material"]


def run(*cmd):
    r = subprocess.run(cmd, capture_output=True, text=True)
    if r.returncode:
        sys.exit("failed: %s\n%s%s" % (" ".join(cmd), r.stdout, r.stderr))
    return r.stdout


def install_tools():
    if os.path.exists("/usr/bin/aapt2") and os.path.exists(FRAMEWORK):
        return
    subprocess.run(["apt-get", "update", "-qq"], check=True)
    subprocess.run(["apt-get", "install", "-y", "-qq", "aapt", "android-framework-res"], check=True)


def aars(scope):
    return sorted(glob.glob(os.path.join(TARGET, "aars", scope, "*.aar")))


def artifact(path):
    """'appcompat-1.3.1.aar' -> 'appcompat'"""
    return re.sub(r"-\d[\w.\-]*\.aar$", "", os.path.basename(path))


def unpack_classes(aar, dest):
    os.makedirs(dest, exist_ok=True)
    with zipfile.ZipFile(aar) as z:
        for name in z.namelist():
            if name == "classes.jar" or (name.startswith("libs/") and name.endswith(".jar")):
                with zipfile.ZipFile(z.open(name)) as jar:
                    for entry in jar.namelist():
                        if entry.endswith(".class"):
                            jar.extract(entry, dest)


def aar_res(aar):
    """Extracts the AAR's res/, R.txt and manifest once; returns (folder, package)."""
    out = os.path.join(TARGET, "aapt", "aar", os.path.basename(aar)[:-4])
    if not os.path.isdir(out):
        with zipfile.ZipFile(aar) as z:
            for name in z.namelist():
                if name.startswith("res/") or name in ("R.txt", "AndroidManifest.xml"):
                    z.extract(name, out)
    manifest = open(os.path.join(out, "AndroidManifest.xml"), encoding="utf-8").read()
    return out, re.search(r'package="([^"]+)"', manifest).group(1)


def stable_ids(path):
    """One line per non-styleable field of the committed R.java; returns {(kind, field): id}."""
    lines, ids, kind = [], {}, None
    for line in open(APP_R, encoding="utf-8"):
        m = re.match(r"\s*public static final class (\w+)", line)
        if m:
            kind = m.group(1)
            continue
        m = re.match(r"\s*public static int (\w+) = (\d+);", line)
        if m and kind != "styleable":
            name = m.group(1).replace("_", ".") if kind == "style" else m.group(1)
            lines.append("%s:%s/%s = 0x%08x" % (APP_PACKAGE, kind, name, int(m.group(2))))
            ids[(kind, m.group(1))] = int(m.group(2))
    open(path, "w").write("\n".join(lines) + "\n")
    return ids


def link(runtime):
    flat = os.path.join(TARGET, "aapt", "flat")
    os.makedirs(flat, exist_ok=True)
    libs, packages = [], {}
    for aar in runtime:
        folder, package = aar_res(aar)
        packages[package] = folder
        res = os.path.join(folder, "res")
        if not os.path.isdir(res):
            continue
        z = os.path.join(flat, os.path.basename(folder) + ".zip")
        if not os.path.exists(z):
            run("aapt2", "compile", "--dir", res, "-o", z)
        libs.append((artifact(aar), z))
    libs.sort(key=lambda l: (LAST.index(l[0]) if l[0] in LAST else -1, l[0]))
    app = os.path.join(flat, "app.zip")
    if os.path.exists(app):
        os.remove(app)
    run("aapt2", "compile", "--dir", os.path.join(ROOT, "src/main/res"), "-o", app)
    ids = os.path.join(TARGET, "aapt", "stable-ids.txt")
    committed = stable_ids(ids)
    rtxt = os.path.join(TARGET, "aapt", "R.txt")
    cmd = ["aapt2", "link", "-o", os.path.join(TARGET, "app.ap_"), "-I", FRAMEWORK,
           "--manifest", os.path.join(ROOT, "src/main/AndroidManifest.xml"),
           "--auto-add-overlay", "--no-version-vectors", "--non-final-ids",
           "--stable-ids", ids, "--output-text-symbols", rtxt]
    for _, z in libs:
        cmd += ["-R", z]
    cmd += ["-R", app]
    run(*cmd)
    table = read_rtxt(rtxt)
    linked = {(kind, name): int(value, 16) for typ, kind, name, value in table if typ == "int"}
    for (kind, name), value in committed.items():
        got = linked.get((kind, name))
        if got is not None and got != value:
            sys.exit("aapt2 gave %s/%s the id 0x%08x, not the committed 0x%08x" % (kind, name, got, value))
    return table, packages


def read_rtxt(path):
    """[(type, kind, name, value)] from an R.txt."""
    out = []
    for line in open(path, encoding="utf-8"):
        parts = line.split(None, 3)
        if len(parts) == 4:
            out.append((parts[0], parts[1], parts[2], parts[3].strip()))
    return out


def write_r(package, entries, gen):
    by_kind = {}
    for typ, kind, name, value in entries:
        by_kind.setdefault(kind, []).append((typ, name, value))
    src = ["package %s;\n\npublic final class R {" % package]
    for kind in sorted(by_kind):
        src.append("  public static final class %s {" % kind)
        for typ, name, value in by_kind[kind]:
            if typ == "int[]":
                src.append("    public static int[] %s = new int[] %s;" % (name, value))
            else:
                src.append("    public static int %s = %s;" % (name, value))
        src.append("  }")
    src.append("}\n")
    folder = os.path.join(gen, *package.split("."))
    os.makedirs(folder, exist_ok=True)
    open(os.path.join(folder, "R.java"), "w", encoding="utf-8").write("\n".join(src))


def r_classes(table, packages):
    gen = os.path.join(TARGET, "generated-sources", "r")
    shutil.rmtree(gen, ignore_errors=True)
    values = {(kind, name): (typ, value) for typ, kind, name, value in table}
    for package, folder in packages.items():
        lib = os.path.join(folder, "R.txt")
        if not os.path.exists(lib) or package == APP_PACKAGE:
            continue
        entries = []
        for _, kind, name, _ in read_rtxt(lib):
            if (kind, name) in values:
                typ, value = values[(kind, name)]
                entries.append((typ, kind, name, value))
        write_r(package, entries, gen)
    for package in SDK_R_PACKAGES:
        write_r(package, table, gen)


def pom_excludes():
    pom = open(os.path.join(ROOT, "pom.xml"), encoding="utf-8").read()
    return re.findall(r"<exclude>([^<]+)</exclude>", pom)


def kotlin_sources():
    """target/kotlin-src: links to every file of src/main/java that the pom does not exclude."""
    src = os.path.join(ROOT, "src/main/java")
    out = os.path.join(TARGET, "kotlin-src")
    shutil.rmtree(out, ignore_errors=True)
    rules = [re.compile("^" + re.escape(p).replace(r"\*\*/", "(.*/)?").replace(r"\*\*", ".*")
                        .replace(r"\*", "[^/]*") + "$") for p in pom_excludes()]
    for folder, _, files in os.walk(src):
        for f in files:
            rel = os.path.relpath(os.path.join(folder, f), src)
            if any(r.match(rel) for r in rules):
                continue
            dest = os.path.join(out, rel)
            os.makedirs(os.path.dirname(dest), exist_ok=True)
            os.symlink(os.path.join(folder, f), dest)


def main():
    install_tools()
    runtime = aars("runtime")
    for aar in runtime:
        unpack_classes(aar, os.path.join(TARGET, "classes"))
    names = {os.path.basename(a) for a in runtime}
    for aar in aars("test"):
        if os.path.basename(aar) not in names:
            unpack_classes(aar, os.path.join(TARGET, "test-classes"))
    table, packages = link(runtime)
    r_classes(table, packages)
    kotlin_sources()
    assets = os.path.join(TARGET, "assets")
    os.makedirs(assets, exist_ok=True)
    config = os.path.join(TARGET, "test-classes", "com", "android", "tools")
    os.makedirs(config, exist_ok=True)
    open(os.path.join(config, "test_config.properties"), "w").write(
        "android_merged_manifest=%s\nandroid_merged_assets=%s\nandroid_resource_apk=%s\n"
        "android_custom_package=%s\n" % (os.path.join(ROOT, "src/main/AndroidManifest.xml"), assets,
                                         os.path.join(TARGET, "app.ap_"), APP_PACKAGE))


if __name__ == "__main__":
    main()
