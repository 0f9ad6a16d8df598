#!/usr/bin/env bash
# Build step (run by the pom at generate-sources): puts the AARs' classes on the class path, links the
# app's and the AARs' resources with Debian's aapt2 (every resource the checked-in R.java names keeps
# its id) and writes the library R classes and Robolectric's test_config.properties.
set -euo pipefail
cd "$(dirname "$0")/.."
T=target
AAPT2=/usr/lib/android-sdk/build-tools/debian/aapt2
FRAMEWORK=/usr/share/android-framework-res/framework-res.apk
APP_R=src/main/java/com/example/comicshouse/R.java

# Kotlin sources: src/main/java less the classes kept out of the build (see README)
rm -rf $T/kotlin-src && cp -r src/main/java $T/kotlin-src
rm -f $T/kotlin-src/com/example/comicshouse/adapter/{Rank,Recommend,Update}Adapter.kt

# AARs: one folder each
for f in $T/aar/main/*.aar $T/aar/test/*.aar; do
  [ -d "${f%.aar}" ] || unzip -qo "$f" -d "${f%.aar}"
done

# AAR classes: each classes.jar and libs/*.jar into the class output; every kotlin_module gets its own name
unpack() { # aar folder, output folder
  mkdir -p "$2/META-INF"
  for jar in "$1"/classes.jar "$1"/libs/*.jar; do
    [ -f "$jar" ] || continue
    unzip -qo "$jar" -d "$2" -x 'META-INF/*.kotlin_module' 'META-INF/MANIFEST.MF' 2>/dev/null || [ $? -eq 11 ]
    for m in $(unzip -Z1 "$jar" 'META-INF/*.kotlin_module' 2>/dev/null); do
      unzip -p "$jar" "$m" > "$2/META-INF/$(basename "$1")-$(basename "$m")"
    done
  done
}
for d in $T/aar/main/*/; do unpack "${d%/}" $T/classes; done
for d in $T/aar/test/*/; do [ -d "$T/aar/main/$(basename "$d")" ] || unpack "${d%/}" $T/test-classes; done

# Resources
mkdir -p $T/res $T/generated-sources/r $T/assets
libs=() packages=()
for d in $T/aar/main/*/; do
  name=$(basename "$d")
  packages+=("$name:$(grep -o 'package="[^"]*"' "$d/AndroidManifest.xml" | head -1 | cut -d'"' -f2)")
  if [ -d "$d/res" ] && [ -n "$(ls -A "$d/res")" ]; then
    [ -f "$T/res/$name.zip" ] || $AAPT2 compile --dir "$d/res" -o "$T/res/$name.zip"
    libs+=("$T/res/$name.zip")
  fi
done
rm -f $T/res/app.zip && $AAPT2 compile --dir src/main/res -o $T/res/app.zip
sed -n 's/^ *public static final class \([a-z]*\) {/\1/p; s/^ *public static final int \([A-Za-z0-9_]*\) = \([0-9]*\);/\1 \2/p' $APP_R |
  awk 'NF==1 {type=$1} NF==2 {n=$1; if (type=="style" && n ~ /^[A-Z]/) gsub(/_/, ".", n)
    printf "com.example.comicshouse:%s/%s = 0x%08x\n", type, n, $2}' > $T/stable-ids.txt
$AAPT2 link -I $FRAMEWORK --manifest src/main/AndroidManifest.xml --auto-add-overlay "${libs[@]}" -R $T/res/app.zip \
  --stable-ids $T/stable-ids.txt --output-text-symbols $T/R.txt -o $T/resources.ap_

# Library R classes: each library's own symbols (its R.txt) with the ids of the linked table
python3 - "$T" "${packages[@]}" <<'PY'
import os, re, sys
t, packages = sys.argv[1], sys.argv[2:]
ids = {}
for line in open(os.path.join(t, "R.txt")):
    kind, typ, name, value = line.rstrip("\n").split(" ", 3)
    ids[(typ, name)] = (kind, value)
# the checked-in R.java must agree with the linked table
app = open("src/main/java/com/example/comicshouse/R.java").read()
for typ, body in re.findall(r"class (\w+) \{(.*?)\}", app, re.S):
    for name, value in re.findall(r"int (\w+) = (\d+);", body):
        if (typ, name) in ids and int(ids[(typ, name)][1], 16) != int(value):
            sys.exit(f"R.java {typ}/{name} = {value} but aapt2 gave {ids[(typ, name)][1]}")
for d, package in (p.split(":") for p in packages):
    rtxt = os.path.join(t, "aar/main", d, "R.txt")
    if not os.path.exists(rtxt) or package == "com.example.comicshouse":
        continue
    types = {}
    for line in open(rtxt):
        kind, typ, name = line.split(" ", 3)[:3]
        if (typ, name) in ids:
            types.setdefault(typ, []).append((name,) + ids[(typ, name)])
    out = os.path.join(t, "generated-sources/r", *package.split("."), "R.java")
    os.makedirs(os.path.dirname(out), exist_ok=True)
    with open(out, "w") as f:
        f.write(f"package {package};\n\npublic final class R {{\n")
        for typ, entries in types.items():
            f.write(f"  public static final class {typ} {{\n")
            for name, kind, value in entries:
                java = "int[]" if kind == "int[]" else "int"
                f.write(f"    public static {java} {name} = {value};\n")
            f.write("  }\n")
        f.write("}\n")
PY

# Robolectric finds the linked resources through this file on the test class path
mkdir -p $T/test-classes/com/android/tools
cat > $T/test-classes/com/android/tools/test_config.properties <<PROPS
android_merged_manifest=$PWD/src/main/AndroidManifest.xml
android_resource_apk=$PWD/$T/resources.ap_
android_merged_assets=$PWD/$T/assets
android_custom_package=com.example.comicshouse
PROPS
