#!/usr/bin/env python3
"""Build step run by Maven (generate-sources), from the project root.

1. Lays out target/src-build: src/main/java and stubs/ less the files named in excluded-sources.txt
   (hard links), the tree that kotlinc and javac compile.
2. Unpacks the AARs that Maven copied to target/aars: their classes.jar (and libs/*.jar) into
   target/aar-classes and from there into target/classes, their res/ into target/aar-res, with the preprocessing that Debian's aapt needs.
3. Writes target/merged/AndroidManifest.xml (the components that are in the build) and runs aapt over src/main/res and the libraries' res against Debian's framework-res.apk: R.java for
   the app's package and for every library package, and target/res.apk for Robolectric, named in
   target/classes/com/android/tools/test_config.properties.
4. Writes target/kotlinc.args, the class path and options of the kotlinc step.
"""
import os, re, shutil, struct, subprocess, sys, zipfile

ROOT = os.path.dirname(os.path.dirname(os.path.abspath(__file__)))
TARGET = os.path.join(ROOT, "target")
BUILD = os.path.join(TARGET, "src-build")
CLASSES = os.path.join(TARGET, "classes")
AAR_CLASSES = os.path.join(TARGET, "aar-classes")
AARS = os.path.join(TARGET, "aars")
AAR_RES = os.path.join(TARGET, "aar-res")
FRAMEWORK = "/usr/share/android-framework-res/framework-res.apk"
APP_PACKAGE = "com.app.pepperfry"
SOURCE_ROOTS = ["src/main/java", "stubs"]
# resource libraries first in overlay order, as the trial in shared/gaps/aapt-notes.md found
FIRST = ["material", "appcompat"]
# packages of the first commit's own code that read an R of their own
OWN_R_PACKAGES = ["com.solnofen.customuisdk.common", "com.solnofen.customuisdk.data"]


def excluded():
    path = os.path.join(ROOT, "excluded-sources.txt")
    out = set()
    if os.path.exists(path):
        for line in open(path, encoding="utf-8"):
            line = line.split("#", 1)[0].strip()
            if line:
                out.add(line)
    return out


def lay_out_sources():
    skip = excluded()
    if os.path.isdir(BUILD):
        shutil.rmtree(BUILD)
    os.makedirs(BUILD)
    count = 0
    for root in SOURCE_ROOTS:
        base = os.path.join(ROOT, root)
        for dirpath, _, files in os.walk(base):
            for name in files:
                if not name.endswith((".java", ".kt")):
                    continue
                full = os.path.join(dirpath, name)
                rel = os.path.relpath(full, ROOT)
                if rel in skip:
                    continue
                dest = os.path.join(BUILD, "src", os.path.relpath(full, base))
                os.makedirs(os.path.dirname(dest), exist_ok=True)
                if os.path.exists(dest):
                    sys.exit("prepare.py: %s stands in two source roots" % rel)
                try:
                    os.link(full, dest)  # a hard link: a copy without copying
                except OSError:
                    shutil.copy2(full, dest)
                count += 1
    print("prepare.py: %d source files to compile, %d excluded" % (count, len(skip)))


def preprocess_values(text):
    text = re.sub(r"<id\s+name=\"([^\"]+)\"\s*/>", r'<item type="id" name="\1"/>', text)
    text = re.sub(r"<dimen\s+name=\"([^\"]+)\">([^<]*%)</dimen>", r'<item name="\1" type="dimen">\2</item>', text)
    text = re.sub(r"(<attr\s+name=\"android:[^\"]+\")\s+format=\"[^\"]*\"", r"\1", text)
    text = re.sub(r"<attr\s+format=\"[^\"]*\"\s+(name=\"android:[^\"]+\")", r"<attr \1", text)
    text = re.sub(r"<font\s+name=\"([^\"]+)\">([^<]*)</font>", r'<item name="\1" type="font">\2</item>', text)
    return text


def api_level(folder):
    m = re.search(r"-v(\d+)(?:$|-)", folder)
    return int(m.group(1)) if m else 0


def readable_module(data):
    """kotlinc 1.9 reads module metadata up to version 2.0; newer modules (the places SDK's) fail it."""
    count = struct.unpack(">i", data[:4])[0] if len(data) >= 12 else 0
    version = struct.unpack(">%di" % min(count, 2), data[4:4 + 4 * min(count, 2)]) if count >= 2 else (0, 0)
    return tuple(version) <= (2, 0)


def unpack_aar(aar):
    name = os.path.basename(aar)[:-4]
    dest = os.path.join(AAR_RES, name)
    stamp = os.path.join(dest, ".done")
    if os.path.exists(stamp) and os.path.getmtime(stamp) >= os.path.getmtime(aar):
        return dest
    if os.path.isdir(dest):
        shutil.rmtree(dest)
    os.makedirs(dest)
    with zipfile.ZipFile(aar) as z:
        for entry in z.namelist():
            if entry == "classes.jar" or (entry.startswith("libs/") and entry.endswith(".jar")):
                with z.open(entry) as jar, zipfile.ZipFile(jar) as inner:
                    for member in inner.namelist():
                        # classes, and the Kotlin module files through which kotlinc finds top-level functions
                        if member.endswith(".class") and not member.startswith("META-INF/"):
                            inner.extract(member, AAR_CLASSES)
                        elif member.endswith(".kotlin_module") and readable_module(inner.read(member)):
                            inner.extract(member, AAR_CLASSES)
            elif entry.startswith("res/") and not entry.endswith("/"):
                z.extract(entry, dest)
            elif entry in ("AndroidManifest.xml", "R.txt"):
                z.extract(entry, dest)
    res = os.path.join(dest, "res")
    macros = {}
    if os.path.isdir(res):
        for folder in os.listdir(res):
            if api_level(folder) > 29:
                shutil.rmtree(os.path.join(res, folder))
        for dirpath, _, files in os.walk(res):
            for f in files:
                text = open(os.path.join(dirpath, f), encoding="utf-8", errors="replace").read() if f.endswith(".xml") else ""
                for m in re.finditer(r"<macro\s+name=\"([^\"]+)\">([^<]*)</macro>", text):
                    macros[m.group(1)] = m.group(2).strip()
        for dirpath, _, files in os.walk(res):
            values = os.path.basename(dirpath).startswith("values")
            for f in files:
                if not f.endswith(".xml"):
                    continue
                p = os.path.join(dirpath, f)
                text = open(p, encoding="utf-8", errors="replace").read()
                new = re.sub(r"\s*<macro\s+name=\"[^\"]+\">[^<]*</macro>", "", text)
                new = re.sub(r"@macro/([A-Za-z0-9_.]+)", lambda m: macros.get(m.group(1), m.group(0)), new)
                new = re.sub(r"\s+android:lStar=\"[^\"]*\"", "", new)
                new = re.sub(r"<attr\s+name=\"android:lStar\"\s*/>", "", new)
                if values:
                    new = preprocess_values(new)
                else:
                    new = new.replace('"@id/', '"@+id/')
                if new != text:
                    open(p, "w", encoding="utf-8").write(new)
    open(stamp, "w").close()
    return dest


def aar_package(dest):
    manifest = os.path.join(dest, "AndroidManifest.xml")
    if not os.path.exists(manifest):
        return None
    m = re.search(r"package=\"([^\"]+)\"", open(manifest, encoding="utf-8").read())
    return m.group(1) if m else None


def merged_manifest():
    """The manifest the build uses: src/main/AndroidManifest.xml less the components whose class is
    not in the build (excluded-sources.txt); the application class falls back to the platform's."""
    text = open(os.path.join(ROOT, "src/main/AndroidManifest.xml"), encoding="utf-8").read()

    def built(name):
        name = APP_PACKAGE + name if name.startswith(".") else name
        path = os.path.join(BUILD, "src", *name.split("."))
        return os.path.exists(path + ".java") or os.path.exists(path + ".kt") or not name.startswith(("com.", "ai."))

    def component(m):
        name = re.search(r'android:name="([^"]+)"', m.group(0))
        return m.group(0) if name is None or built(name.group(1)) else ""
    text = re.sub(r"\s*<(activity|service|receiver|provider)\b[^>]*?/>", component, text)
    text = re.sub(r"\s*<(activity|service|receiver|provider)\b[^>]*?[^/]>.*?</\1>", component, text, flags=re.S)
    # as Android's manifest merger does: the libraries' Firebase component registrars (meta-data of
    # ComponentDiscoveryService) whose class is in the build
    registrars = []
    for lib in sorted(os.listdir(AAR_RES)) if os.path.isdir(AAR_RES) else []:
        path = os.path.join(AAR_RES, lib, "AndroidManifest.xml")
        lib_text = open(path, encoding="utf-8").read() if os.path.exists(path) else ""
        for m in re.finditer(r'<meta-data\s+android:name="com\.google\.firebase\.components:([^"]+)"', lib_text):
            if os.path.exists(os.path.join(AAR_CLASSES, *m.group(1).split(".")) + ".class") and m.group(1) not in registrars:
                registrars.append(m.group(1))
    if registrars:
        text = text.replace("</application>", '    <service android:name="com.google.firebase.components.ComponentDiscoveryService" android:exported="false">\n'
                            + "".join('            <meta-data android:name="com.google.firebase.components:%s" android:value="com.google.firebase.components.ComponentRegistrar" />\n' % r for r in registrars)
                            + "        </service>\n    </application>")
    app = re.search(r'(<application\b[^>]*?)\s+android:name="([^"]+)"', text)
    if app and not built(app.group(2)):
        text = text.replace(app.group(0), app.group(1))
    out = os.path.join(TARGET, "merged", "AndroidManifest.xml")
    os.makedirs(os.path.dirname(out), exist_ok=True)
    with open(out, "w", encoding="utf-8") as f:
        f.write(text)
    return out


def run_aapt(libs):
    manifest = merged_manifest()
    gen = os.path.join(BUILD, "gen-r")
    os.makedirs(gen, exist_ok=True)
    res_dirs = []
    packages = []
    def order(d):
        base = os.path.basename(d)
        for i, f in enumerate(FIRST):
            if base.startswith(f + "-"):
                return (i, base)
        return (len(FIRST), base)
    for dest in sorted(libs, key=order):
        pkg = aar_package(dest)
        has_res = os.path.isdir(os.path.join(dest, "res")) and os.listdir(os.path.join(dest, "res"))
        if has_res:
            res_dirs.append(os.path.join(dest, "res"))
        rtxt = os.path.join(dest, "R.txt")
        if pkg and pkg != APP_PACKAGE and os.path.exists(rtxt) and os.path.getsize(rtxt) > 0 and pkg not in packages:
            packages.append(pkg)
    packages += OWN_R_PACKAGES
    cmd = ["aapt", "package", "-f", "-m", "--auto-add-overlay",
           "-M", manifest,
           "-S", os.path.join(ROOT, "src/main/res")]
    for d in res_dirs:
        cmd += ["-S", d]
    assets = os.path.join(ROOT, "src/main/assets")
    if os.path.isdir(assets):
        cmd += ["-A", assets]
    cmd += ["-I", FRAMEWORK, "-J", gen, "-F", os.path.join(TARGET, "res.apk")]
    if packages:
        cmd += ["--extra-packages", ":".join(packages)]
    result = subprocess.run(cmd, capture_output=True, text=True)
    if result.returncode != 0:
        sys.stderr.write(result.stdout + result.stderr)
        sys.exit("prepare.py: aapt failed")
    # core reads ColorStateListItem_android_lStar on API 31+; step 7 of the preprocessing dropped it
    for dirpath, _, files in os.walk(gen):
        for f in files:
            p = os.path.join(dirpath, f)
            text = open(p, encoding="utf-8").read()
            m = re.search(r"public static (final )?int ColorStateListItem_lStar\s*=\s*(\d+);", text)
            if m and "ColorStateListItem_android_lStar" not in text:
                text = text.replace(m.group(0), m.group(0) + "\n    public static %sint ColorStateListItem_android_lStar=%s;" % (m.group(1) or "", m.group(2)))
                open(p, "w", encoding="utf-8").write(text)
    props = os.path.join(CLASSES, "com/android/tools")
    os.makedirs(props, exist_ok=True)
    with open(os.path.join(props, "test_config.properties"), "w") as f:
        f.write("android_resource_apk=%s\n" % os.path.join(TARGET, "res.apk"))
        f.write("android_merged_manifest=%s\n" % manifest)
        f.write("android_merged_assets=%s\n" % assets)
        f.write("android_custom_package=%s\n" % APP_PACKAGE)


# kotlinc's options, shared with tools/exclusions.py
KOTLINC_OPTIONS = ["-jvm-target", "17", "-language-version", "1.9", "-api-version", "1.9",
                   "-no-stdlib", "-no-reflect", "-nowarn", "-Xjvm-default=all-compatibility",
                   # android-all carries the platform's @Nullable marks, which the SDK's stubs leave out
                   "-Xnullability-annotations=@android.annotation:ignore",
                   "-Xplugin=" + os.path.join(TARGET, "kotlin-plugins", "kotlin-parcelize-compiler.jar")]


def write_kotlinc_args():
    classpath = [AAR_CLASSES] + open(os.path.join(TARGET, "classpath.txt")).read().strip().split(os.pathsep)
    # kotlinc leaves its -d folder out of the class path, so it writes beside target/classes (which holds
    # the AARs' classes); the pom copies its output into target/classes before javac runs
    out = os.path.join(TARGET, "kotlin-classes")
    if os.path.isdir(out):
        shutil.rmtree(out)
    args = ["-classpath", os.pathsep.join(classpath), "-d", out] + KOTLINC_OPTIONS + [
            # two roots: kotlinc looks Java classes up by folder, relative to each root
            os.path.join(BUILD, "src"), os.path.join(BUILD, "gen-r")]
    with open(os.path.join(TARGET, "kotlinc.args"), "w") as f:
        f.write("\n".join('"%s"' % a for a in args) + "\n")


def main():
    lay_out_sources()
    write_kotlinc_args()
    os.makedirs(CLASSES, exist_ok=True)
    libs = [unpack_aar(os.path.join(AARS, a)) for a in sorted(os.listdir(AARS)) if a.endswith(".aar")] if os.path.isdir(AARS) else []
    # the AARs' classes join the output folder, which every later class path holds
    for dirpath, _, files in os.walk(AAR_CLASSES):
        dest = os.path.join(CLASSES, os.path.relpath(dirpath, AAR_CLASSES))
        os.makedirs(dest, exist_ok=True)
        for f in files:
            if not os.path.exists(os.path.join(dest, f)):
                os.link(os.path.join(dirpath, f), os.path.join(dest, f))
    run_aapt(libs)


if __name__ == "__main__":
    main()
