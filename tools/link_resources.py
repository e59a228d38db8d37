#!/usr/bin/env python3
"""Build step (generate-sources): unpacks the AARs that Maven resolved, puts their classes on the
class path, links src/main/res with their res/ (and src/main/assets, when present) through Debian's
aapt, writes and compiles R for the app and each library package, and writes the
test_config.properties that Robolectric reads.

usage: link_resources.py <target dir> <app package>
"""
import os, re, shutil, subprocess, sys, zipfile

FRAMEWORK = "/usr/share/android-framework-res/framework-res.apk"
FRAMEWORK_API = 29

target, app_package = os.path.abspath(sys.argv[1]), sys.argv[2]
base = os.path.dirname(target)
work = os.path.join(target, "aars")
main_classes = os.path.join(target, "classes")
test_classes = os.path.join(target, "test-classes")


def aars():
    """(path, scope) of each AAR in Maven's order."""
    found = []
    for line in open(os.path.join(work, "order.txt")):
        m = re.search(r":(compile|runtime|provided|test):(/\S+\.aar)", line)
        if m:
            found.append((m.group(2), m.group(1)))
    return found


def extract_jar(jar_bytes, dest):
    import io
    with zipfile.ZipFile(io.BytesIO(jar_bytes)) as z:
        for name in z.namelist():
            if name.endswith("/") or name.startswith("META-INF/") and not name.endswith(".kotlin_module"):
                continue
            out = os.path.join(dest, name)
            os.makedirs(os.path.dirname(out), exist_ok=True)
            with open(out, "wb") as f:
                f.write(z.read(name))


def framework_attrs():
    out = subprocess.run(["aapt", "dump", "resources", FRAMEWORK], capture_output=True, text=True).stdout
    return set(re.findall(r"android:attr/(\w+)", out))


def qualifier_api(dirname):
    m = re.search(r"-v(\d+)(?:-|$)", dirname)
    return int(m.group(1)) if m else 0


def rewrite_res(src, dest, fw_attrs, macros):
    """Copies one res/ tree, rewritten so that aapt v1 and framework-res 29 accept it."""
    unknown_attr = lambda name: name not in fw_attrs
    for d in sorted(os.listdir(src)):
        if qualifier_api(d) > FRAMEWORK_API:
            continue
        os.makedirs(os.path.join(dest, d), exist_ok=True)
        for fn in os.listdir(os.path.join(src, d)):
            path = os.path.join(src, d, fn)
            out = os.path.join(dest, d, fn)
            if not fn.endswith(".xml"):
                shutil.copyfile(path, out)
                continue
            text = open(path, encoding="utf-8").read()
            for name, value in macros.items():
                text = text.replace("@macro/" + name, value)
            if d.startswith("values"):
                text = re.sub(r"<macro\b[^>]*>.*?</macro>", "", text, flags=re.S)
                text = re.sub(r"<id\s+name=\"([^\"]+)\"\s*(/>|>\s*</id>)", r'<item type="id" name="\1"/>', text)
                text = re.sub(r"<dimen\s+name=\"([^\"]+)\">([^<]*%)</dimen>",
                              r'<item type="dimen" format="fraction" name="\1">\2</item>', text)
                text = re.sub(r"<attr\s[^>]*name=\"android:[^>]*>",
                              lambda m: re.sub(r"\s+format=\"[^\"]*\"", "", m.group(0)), text)
                text = re.sub(r"<attr\s+name=\"android:(\w+)\"[^>]*?(/>|>.*?</attr>)",
                              lambda m: "" if unknown_attr(m.group(1)) else m.group(0), text, flags=re.S)
                text = re.sub(r"<item\s+name=\"android:(\w+)\"[^>]*?(/>|>.*?</item>)",
                              lambda m: "" if unknown_attr(m.group(1)) else m.group(0), text, flags=re.S)
            else:
                text = re.sub(r"\"@id/", "\"@+id/", text)
                text = re.sub(r"\sandroid:(\w+)=\"[^\"]*\"",
                              lambda m: "" if unknown_attr(m.group(1)) else m.group(0), text)
            open(out, "w", encoding="utf-8").write(text)


def find_macros(res):
    macros = {}
    for d in os.listdir(res):
        if d.startswith("values"):
            for fn in os.listdir(os.path.join(res, d)):
                text = open(os.path.join(res, d, fn), encoding="utf-8").read()
                for m in re.finditer(r"<macro\s+name=\"([^\"]+)\">(.*?)</macro>", text, flags=re.S):
                    macros[m.group(1)] = m.group(2).strip()
    return macros


def read_symbols(path):
    """(type, name) -> the R.txt line's java type and value."""
    symbols = {}
    for line in open(path):
        parts = line.split(None, 3)
        if len(parts) == 4:
            symbols[(parts[1], parts[2])] = (parts[0], parts[3].strip())
    return symbols


def write_r(package, names, app_symbols, gen):
    by_type = {}
    for (kind, name) in names:
        value = app_symbols.get((kind, name))
        if value is None and kind == "styleable" and "_android_" in name:
            value = app_symbols.get((kind, name.replace("_android_", "_")))
        if value is not None:
            by_type.setdefault(kind, []).append((name, value))
    lines = ["package %s;" % package, "public final class R {"]
    for kind in sorted(by_type):
        lines.append("  public static final class %s {" % kind)
        for name, (jtype, value) in sorted(by_type[kind]):
            lines.append("    public static %s %s = %s;" % (jtype, name, value))
        lines.append("  }")
    lines.append("}")
    out = os.path.join(gen, *package.split("."), "R.java")
    os.makedirs(os.path.dirname(out), exist_ok=True)
    open(out, "w").write("\n".join(lines) + "\n")
    return out


def main():
    fw_attrs = framework_attrs()
    res_dirs, libraries = [], []
    stamp = os.path.join(work, "unpacked.stamp")
    unpack = not os.path.exists(stamp)
    for path, scope in aars():
        name = os.path.basename(path)[:-4]
        with zipfile.ZipFile(path) as z:
            entries = z.namelist()
            if unpack:
                dest = test_classes if scope == "test" else main_classes
                for entry in entries:
                    if entry == "classes.jar" or entry.startswith("libs/") and entry.endswith(".jar"):
                        extract_jar(z.read(entry), dest)
            if scope == "test":
                continue
            manifest = z.read("AndroidManifest.xml").decode("utf-8")
            package = re.search(r"package=\"([^\"]+)\"", manifest).group(1)
            raw = os.path.join(work, "raw", name)
            if "R.txt" in entries or any(e.startswith("res/") for e in entries):
                shutil.rmtree(raw, ignore_errors=True)
                z.extractall(raw, [e for e in entries if e.startswith("res/") or e == "R.txt"])
            libraries.append((package, os.path.join(raw, "R.txt")))
            if os.path.isdir(os.path.join(raw, "res")):
                res_dirs.append(os.path.join(raw, "res"))
    open(stamp, "w").close()

    macros = {}
    for res in res_dirs:
        macros.update(find_macros(res))
    linked = []
    for i, res in enumerate([os.path.join(base, "src/main/res")] + res_dirs):
        out = os.path.join(work, "res", "%03d" % i)
        shutil.rmtree(out, ignore_errors=True)
        rewrite_res(res, out, fw_attrs, macros)
        os.makedirs(out, exist_ok=True)  # an AAR may ship an empty res/
        linked.append(out)

    gen = os.path.join(target, "generated-r")
    shutil.rmtree(gen, ignore_errors=True)
    os.makedirs(gen)
    apk = os.path.join(target, "resources.ap_")
    command = ["aapt", "package", "-f", "-m", "--auto-add-overlay", "--no-crunch", "--no-version-vectors",
               "-M", os.path.join(base, "src/main/AndroidManifest.xml"), "-I", FRAMEWORK,
               "--custom-package", app_package, "--output-text-symbols", gen, "-J", gen, "-F", apk]
    for res in linked:
        command += ["-S", res]
    assets = os.path.join(base, "src/main/assets")
    if os.path.isdir(assets):
        command += ["-A", assets]
    subprocess.run(command, check=True)

    app_symbols = read_symbols(os.path.join(gen, "R.txt"))
    sources = [os.path.join(gen, *app_package.split("."), "R.java")]
    done = {app_package}
    for package, rtxt in libraries:
        if package in done or not os.path.exists(rtxt):
            continue
        done.add(package)
        sources.append(write_r(package, read_symbols(rtxt).keys(), app_symbols, gen))
    subprocess.run(["javac", "-nowarn", "-d", main_classes] + sources, check=True)

    config = os.path.join(target, "test-config", "com", "android", "tools")
    os.makedirs(config, exist_ok=True)
    with open(os.path.join(config, "test_config.properties"), "w") as f:
        f.write("android_merged_manifest=%s\n" % os.path.join(base, "src/main/AndroidManifest.xml"))
        f.write("android_resource_apk=%s\n" % apk)
        f.write("android_custom_package=%s\n" % app_package)


main()
