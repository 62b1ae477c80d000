#!/usr/bin/env python3
"""Does for Maven what Android's Gradle plugin would do, with Debian's aapt (v1).

Run by the pom at generate-sources: resources.py BUILD_DIR LOCAL_REPO
- unpacks each AAR's classes (and libs/*.jar) into BUILD_DIR/classes (test-only AARs into test-classes);
- stages the app's res/ and each AAR's res/ with the rewrites aapt v1 needs (see rewrite());
- links them against Debian's framework-res.apk plus a small package of the framework names it lacks, writing
  R.java (app R in com.fenritec.school and com.fenritec.common, each library's own R) and the resource apk;
- writes com/android/tools/test_config.properties, which tells Robolectric where the app's resources are.
"""
import glob
import os
import re
import shutil
import subprocess
import sys
import zipfile

FRAMEWORK = "/usr/share/android-framework-res/framework-res.apk"
APP_PACKAGES = ["com.fenritec.school", "com.fenritec.common"]
# The app's font is a copy of a font from a Debian package (fonts-dejavu-core), under the name the code gives.
FONTS = {"skyheart_clear_serif.ttf": "/usr/share/fonts/truetype/dejavu/DejaVuSerif.ttf"}
TEST_ONLY = ("androidx.test.",)

out, repo = os.path.abspath(sys.argv[1]), sys.argv[2]
root = os.path.dirname(os.path.dirname(os.path.abspath(__file__)))
stage = os.path.join(out, "res-staging")
gen = os.path.join(out, "generated-sources", "r")


def unpack_classes(aar, dest):
    with zipfile.ZipFile(aar) as z:
        for name in z.namelist():
            if name == "classes.jar" or (name.startswith("libs/") and name.endswith(".jar")):
                jar = os.path.join(out, "tmp.jar")
                with open(jar, "wb") as f:
                    f.write(z.read(name))
                with zipfile.ZipFile(jar) as j:
                    for entry in j.namelist():
                        if entry.endswith("/") or entry == "META-INF/MANIFEST.MF":
                            continue
                        path = os.path.join(dest, entry)
                        os.makedirs(os.path.dirname(path), exist_ok=True)
                        with open(path, "wb") as f:
                            f.write(j.read(entry))
                os.remove(jar)


def rewrite(folder, macros):
    for path in glob.glob(os.path.join(folder, "*", "*.xml")):
        values = os.path.basename(os.path.dirname(path)).startswith("values")
        with open(path, encoding="utf-8") as f:
            text = f.read()
        new = re.sub(r'<id name="([^"]*)"\s*/>', r'<item type="id" name="\1"/>', text)
        new = re.sub(r'<attr (?:format="[^"]*" )?(name="android:[^"]*")(?: format="[^"]*")?', r"<attr \1", new)
        new = re.sub(r'<dimen name="([^"]*)">([^<]*%)</dimen>', r'<item type="dimen" name="\1">\2</item>', new)
        new = re.sub(r"\s*<macro name=\"[^\"]*\">[^<]*</macro>", "", new)
        new = re.sub(r"@macro/([A-Za-z0-9_.]+)", lambda m: macros[m.group(1)], new)
        new = new.replace("@navigation/", "@xml/")
        if not values:
            new = new.replace('"@id/', '"@+id/')
        if new != text:
            with open(path, "w", encoding="utf-8") as f:
                f.write(new)


def framework_extra(res_dirs):
    """The framework attrs and colours that framework-res.apk (API 29) lacks and the staged resources use, as a
    package of their own (id 0x01) with their public ids read from android-all's android.R."""
    used = {"attr": set(), "color": set()}
    for folder in res_dirs:
        for path in glob.glob(os.path.join(folder, "*", "*.xml")):
            with open(path, encoding="utf-8") as f:
                text = f.read()
            used["attr"] |= set(re.findall(r'[\s"?]android:(\w+)', text))
            used["color"] |= set(re.findall(r"@android:color/(\w+)", text))
    dump = subprocess.run(["aapt", "dump", "resources", FRAMEWORK], capture_output=True, text=True).stdout
    known = set(re.findall(r"spec resource 0x\w+ android:(\w+/\w+):", dump))
    android_all = glob.glob(os.path.join(repo, "org", "robolectric", "android-all", "*", "android-all-15-*.jar"))[0]
    entries = []
    for kind in ("attr", "color"):
        javap = subprocess.run(["javap", "-constants", "-classpath", android_all, "android.R$" + kind],
                               capture_output=True, text=True).stdout
        ids = dict(re.findall(r"int (\w+) = (-?\d+);", javap))
        for name in sorted(used[kind]):
            if kind + "/" + name not in known and name in ids:
                value = '<attr name="%s" format="float"/>' if kind == "attr" else '<color name="%s">#000000</color>'
                entries.append('  %s\n  <public type="%s" name="%s" id="0x%08x"/>\n'
                               % (value % name, kind, name, int(ids[name]) & 0xFFFFFFFF))
    extra = os.path.join(out, "framework-extra")
    shutil.rmtree(extra, ignore_errors=True)
    os.makedirs(os.path.join(extra, "res", "values"))
    with open(os.path.join(extra, "AndroidManifest.xml"), "w") as f:
        f.write('<manifest xmlns:android="http://schemas.android.com/apk/res/android" package="android"/>\n')
    with open(os.path.join(extra, "res", "values", "public.xml"), "w") as f:
        f.write("<resources>\n%s</resources>\n" % "".join(entries))
    return extra


def main():
    classes, test_classes = os.path.join(out, "classes"), os.path.join(out, "test-classes")
    shutil.rmtree(stage, ignore_errors=True)
    shutil.rmtree(gen, ignore_errors=True)
    os.makedirs(gen)
    res_dirs, packages = [], []
    for aar in sorted(glob.glob(os.path.join(out, "aars", "*.aar"))):
        name = os.path.basename(aar)[:-4]
        stamp = os.path.join(out, "aars", name + ".unpacked")
        if not os.path.exists(stamp) or os.path.getmtime(stamp) < os.path.getmtime(aar):
            unpack_classes(aar, test_classes if name.startswith(TEST_ONLY) else classes)
            open(stamp, "w").close()
        with zipfile.ZipFile(aar) as z:
            manifest = z.read("AndroidManifest.xml").decode("utf-8")
            rtxt = z.read("R.txt").decode("utf-8") if "R.txt" in z.namelist() else ""
            res = [n for n in z.namelist() if n.startswith("res/") and not n.endswith("/")]
            if res:
                z.extractall(os.path.join(stage, name), res)
                res_dirs.append(os.path.join(stage, name, "res"))
        if rtxt.strip() and not name.startswith(TEST_ONLY):
            packages.append(re.search(r'package="([^"]+)"', manifest).group(1))

    app_res = os.path.join(stage, "app", "res")
    shutil.copytree(os.path.join(root, "src", "main", "res"), app_res)
    if os.path.isdir(os.path.join(app_res, "navigation")):
        os.makedirs(os.path.join(app_res, "xml"), exist_ok=True)
        for f in glob.glob(os.path.join(app_res, "navigation", "*")):
            shutil.move(f, os.path.join(app_res, "xml"))
        os.rmdir(os.path.join(app_res, "navigation"))
    os.makedirs(os.path.join(app_res, "font"), exist_ok=True)
    for name, source in FONTS.items():
        shutil.copy(source, os.path.join(app_res, "font", name))
    res_dirs.insert(0, app_res)

    macros = {}
    for folder in res_dirs:
        for path in glob.glob(os.path.join(folder, "values*", "*.xml")):
            with open(path, encoding="utf-8") as f:
                macros.update(re.findall(r'<macro name="([^"]*)">([^<]*)</macro>', f.read()))
    while any(v.startswith("@macro/") for v in macros.values()):
        macros = {k: macros[v[7:]] if v.startswith("@macro/") else v for k, v in macros.items()}
    for folder in res_dirs:
        rewrite(folder, macros)

    extra = framework_extra(res_dirs)
    subprocess.check_call(["aapt", "package", "-f", "-x", "-M", os.path.join(extra, "AndroidManifest.xml"),
                           "-S", os.path.join(extra, "res"), "-F", os.path.join(extra, "extra.apk")])

    apk = os.path.join(out, "resources.ap_")
    manifest = os.path.join(root, "src", "main", "AndroidManifest.xml")
    assets = os.path.join(root, "src", "main", "assets")
    cmd = ["aapt", "package", "-f", "-m", "--auto-add-overlay", "--no-version-vectors",
           "-M", manifest, "-I", FRAMEWORK, "-I", os.path.join(extra, "extra.apk"),
           "-J", gen, "-F", apk, "--custom-package", APP_PACKAGES[0],
           "--extra-packages", ":".join(APP_PACKAGES[1:] + sorted(set(packages)))]
    for folder in res_dirs:
        cmd += ["-S", folder]
    if os.path.isdir(assets):
        cmd += ["-A", assets]
    subprocess.check_call(cmd)

    for path in glob.glob(os.path.join(gen, "**", "R.java"), recursive=True):
        with open(path, encoding="utf-8") as f:
            text = re.sub(r"\s*/\*.*?\*/", "", f.read(), flags=re.S)
        with open(path, "w", encoding="utf-8") as f:
            f.write(text)

    config = os.path.join(test_classes, "com", "android", "tools", "test_config.properties")
    os.makedirs(os.path.dirname(config), exist_ok=True)
    with open(config, "w") as f:
        f.write("android_merged_manifest=%s\nandroid_merged_resources=%s\nandroid_merged_assets=%s\n"
                "android_resource_apk=%s\nandroid_custom_package=%s\n"
                % (manifest, app_res, assets, apk, APP_PACKAGES[0]))


main()
