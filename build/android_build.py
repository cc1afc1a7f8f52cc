#!/usr/bin/env python3
"""Android part of the Maven build (no Android Gradle plugin here).

1. Unpacks each AAR that Maven copied to target/aars: its classes.jar joins the output
   folder (Maven puts no AAR on a class path), its res/ goes to target/aar-res.
2. Links the app's and the libraries' resources with Debian's aapt against framework-res
   (API 29), dropping library items that name newer framework attributes, into R.java for
   the app package and each library package, and into target/resources.ap_.
3. Writes Robolectric's test_config.properties, which points it at that resource APK.
"""
import io, json, os, re, shutil, subprocess, sys, zipfile

root, framework, android_all = sys.argv[1], sys.argv[2], sys.argv[3]
target = os.path.join(root, "target")
classes = os.path.join(target, "classes")
aar_res = os.path.join(target, "aar-res")
gen_r = os.path.join(target, "generated-sources", "r")
manifest = os.path.join(root, "src", "main", "AndroidManifest.xml")
app_res = os.path.join(root, "src", "main", "res")
assets = os.path.join(root, "src", "main", "assets")
# Packages whose R classes the project's own code imports, besides the manifest's package.
own_packages = ["com.telriro.premiumhelper", "com.syvitix.image.video.pickrandom.galleryapp",
                "com.example.stickervision"]


def framework_attrs():
    out = subprocess.run(["aapt", "dump", "resources", framework], capture_output=True, text=True).stdout
    return set(re.findall(r"spec resource 0x0101[0-9a-f]{4} android:attr/(\w+)", out))


def too_new(qualifiers):
    m = re.search(r"-v(\d+)$", qualifiers)
    return m is not None and int(m.group(1)) > 29


def filter_xml(text, known, dropped):
    unknown = lambda name: name not in known

    # A styleable's framework attributes that aapt doesn't know are taken out here and put back
    # into R afterwards (see restore_styleables), since the library code reads their indexes.
    def styleable(m):
        attrs = re.findall(r'<attr\s+(?:format="\w+"\s+)?name="([\w:]+)"', m.group(2))
        if any(a.startswith("android:") and unknown(a[8:]) for a in attrs):
            dropped.append((m.group(1), attrs))
        return m.group(0)
    re.sub(r'<declare-styleable\s+name="(\w+)"[^>]*>(.*?)</declare-styleable>', styleable, text, flags=re.S)
    # values: items and styleable attrs that name framework attributes aapt doesn't know
    text = re.sub(r'<item\s+name="android:(\w+)"[^>]*?(/>|>.*?</item>)',
                  lambda m: "" if unknown(m.group(1)) else m.group(0), text, flags=re.S)
    text = re.sub(r'<attr\s+(?:format="\w+"\s+)?name="android:(\w+)"[^>]*/>',
                  lambda m: "" if unknown(m.group(1)) else '<attr name="android:%s"/>' % m.group(1), text)
    text = re.sub(r'<item\s+name="[^"]*"[^>]*>\s*\?android:attr/(\w+)\s*</item>',
                  lambda m: "" if unknown(m.group(1)) else m.group(0), text)
    # aapt2 forms that aapt doesn't read: <id> tags, and <macro> (its value goes in place of each use)
    text = re.sub(r'<id\s+name="(\w+)"\s*/>', r'<item type="id" name="\1"/>', text)
    text = re.sub(r'<macro\s+name="\w+">.*?</macro>', "", text, flags=re.S)
    text = re.sub(r"@macro/(\w+)", lambda m: macros.get(m.group(1), m.group(0)), text)
    # a styleable may name the same attribute twice
    def dedupe(m):
        seen = set()
        def once(a):
            if a.group(1) in seen:
                return ""
            seen.add(a.group(1))
            return a.group(0)
        return re.sub(r'<attr\s+name="([\w:]+)"[^>]*/>', once, m.group(0))
    text = re.sub(r"<declare-styleable.*?</declare-styleable>", dedupe, text, flags=re.S)
    text = text.replace('"@id/', '"@+id/')
    # a dimen given as a fraction: its value goes in place of each use
    text = re.sub(r'<dimen\s+name="\w+">[\d.]+%</dimen>', "", text)
    text = re.sub(r"@dimen/(\w+)", lambda m: fractions.get(m.group(1), m.group(0)), text)
    # other XML: attributes in the android namespace that it doesn't know
    text = re.sub(r'\s+android:(\w+)="[^"]*"', lambda m: "" if unknown(m.group(1)) else m.group(0), text)
    return text


macros, fractions = {}, {}


def unpack_aars(known, dropped):
    packages, res_dirs = [], []
    aars = os.path.join(target, "aars")
    for name in sorted(os.listdir(aars)) if os.path.isdir(aars) else []:
        base = name[:-4]
        dest = os.path.join(aar_res, base)
        stamp = dest + ".done"
        with zipfile.ZipFile(os.path.join(aars, name)) as z:
            names = z.namelist()
            for n in names:
                if n.startswith("res/values") and n.endswith(".xml"):
                    values = z.read(n).decode("utf-8")
                    for m in re.finditer(r'<macro\s+name="(\w+)">(.*?)</macro>', values, re.S):
                        macros[m.group(1)] = m.group(2).strip()
                    for m in re.finditer(r'<dimen\s+name="(\w+)">([\d.]+%)</dimen>', values):
                        fractions[m.group(1)] = m.group(2)
            if "AndroidManifest.xml" in names:
                pkg = re.search(rb'package="([^"]+)"', z.read("AndroidManifest.xml"))
                if pkg:
                    packages.append(pkg.group(1).decode())
            if any(n.startswith("res/") and not n.endswith("/") for n in names):
                res_dirs.append(os.path.join(dest, "res"))
            if os.path.exists(stamp) and os.path.getsize(stamp) > 0:
                dropped += json.load(open(stamp))
                continue
            found = []
            for n in names:
                if n == "classes.jar" or (n.startswith("libs/") and n.endswith(".jar")):
                    with zipfile.ZipFile(io.BytesIO(z.read(n))) as jar:
                        for e in jar.namelist():
                            if not e.endswith("/") and not e.startswith("META-INF/versions/"):
                                jar.extract(e, classes)
                elif n.startswith("res/") and not n.endswith("/"):
                    folder = n.split("/")[1]
                    if too_new(folder):
                        continue
                    out = os.path.join(dest, n)
                    os.makedirs(os.path.dirname(out), exist_ok=True)
                    data = z.read(n)
                    if n.endswith(".xml"):
                        data = filter_xml(data.decode("utf-8"), known, found).encode("utf-8")
                    with open(out, "wb") as f:
                        f.write(data)
        json.dump(found, open(stamp, "w"))
        dropped += found
    return packages, res_dirs


def restore_styleables(dropped, known):
    """Puts the framework attributes that aapt (API 29) didn't know back into the styleables of
    each generated R.java, with the ids they have in the framework that Robolectric runs."""
    out = subprocess.run(["javap", "-constants", "-cp", android_all, "android.R$attr"],
                         capture_output=True, text=True).stdout
    ids = {m.group(1): int(m.group(2)) for m in re.finditer(r"int (\w+) = (-?\d+);", out)}
    for folder, _, files in os.walk(gen_r):
        if "R.java" not in files:
            continue
        path = os.path.join(folder, "R.java")
        text = open(path).read()
        for name, attrs in dropped:
            m = re.search(r"public static final int\[\] %s = \{([^}]*)\};" % name, text)
            if not m:
                continue
            old = [int(x, 16) for x in re.findall(r"0x[0-9a-fA-F]+", m.group(1))]
            fields = {}
            for a in attrs:
                field = name + "_" + a.replace(":", "_")
                f = re.search(r"public static final int %s = (\d+);" % field, text)
                if f:
                    fields[field] = old[int(f.group(1))]
                elif a.startswith("android:") and a[8:] not in known and a[8:] in ids:
                    fields[field] = ids[a[8:]]
            new = sorted(set(old) | set(fields.values()))
            array = "public static final int[] %s = {\n            %s\n        };" % (
                name, ", ".join("0x%08x" % i for i in new))
            text = text[:m.start()] + array + text[m.end():]
            for field, attr_id in fields.items():
                line = "public static final int %s = %d;" % (field, new.index(attr_id))
                text, n = re.subn(r"public static final int %s = \d+;" % field, line, text)
                if n == 0:
                    text = text.replace(array, array + "\n        " + line, 1)
        open(path, "w").write(text)


def check_duplicates():
    """aapt keeps one of two values of the same name in one folder without a word: refuse them."""
    for folder in sorted(os.listdir(app_res)):
        if not folder.startswith("values"):
            continue
        seen = {}
        for name in sorted(os.listdir(os.path.join(app_res, folder))):
            text = open(os.path.join(app_res, folder, name), encoding="utf-8").read()
            text = re.sub(r"<declare-styleable.*?</declare-styleable>", "", text, flags=re.S)
            for m in re.finditer(r'<(string|color|dimen|style|integer|bool|string-array|integer-array|array|plurals|attr|item type="\w+")\s+name="([\w.]+)"', text):
                key = (m.group(1), m.group(2))
                if key in seen:
                    sys.exit("%s/%s: %s %s is defined in %s too" % (folder, name, key[0], key[1], seen[key]))
                seen[key] = name


def main():
    check_duplicates()
    known = framework_attrs()
    dropped = []
    packages, res_dirs = unpack_aars(known, dropped)
    app_pkg = re.search(r'package="([^"]+)"', open(manifest).read()).group(1)
    extra = sorted(set(packages + own_packages) - {app_pkg})
    shutil.rmtree(gen_r, ignore_errors=True)
    os.makedirs(gen_r)
    apk = os.path.join(target, "resources.ap_")
    cmd = ["aapt", "package", "-f", "-m", "--auto-add-overlay", "--no-version-vectors",
           "-M", manifest, "-I", framework, "-J", gen_r, "-F", apk,
           "--extra-packages", ":".join(extra), "-S", app_res]
    for d in res_dirs:
        cmd += ["-S", d]
    if os.path.isdir(assets):
        cmd += ["-A", assets]
    r = subprocess.run(cmd, capture_output=True, text=True)
    if r.returncode != 0:
        sys.stderr.write(r.stdout + r.stderr)
        sys.exit(r.returncode)
    restore_styleables(dropped, known)
    config = os.path.join(classes, "com", "android", "tools")
    os.makedirs(config, exist_ok=True)
    with open(os.path.join(config, "test_config.properties"), "w") as f:
        f.write(f"android_resource_apk={apk}\n")
        f.write(f"android_merged_manifest={manifest}\n")
        f.write(f"android_merged_assets={assets}\n")
        f.write(f"android_custom_package={app_pkg}\n")


main()
