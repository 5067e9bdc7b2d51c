#!/usr/bin/env bash
# Android pre-build step for a plain-Maven (no AGP, no SDK) app. Called by exec-maven-plugin.
#   android-prep.sh main <aar-list-file> <classes-dir> <manifest> <res-dir> <gen-dir> <ap_-file> <min>  (targetSdk: in the manifest)
#   android-prep.sh test <aar-list-file> <classes-dir>
# <aar-list-file>: written by dependency:build-classpath (includeTypes=aar); ':'-separated .aar paths
# in Maven's resolution order (a library before the libraries it depends on).
# Each AAR is unzipped once to target/aar/<name>/ (re-done only if the .aar is newer) and its res/
# made digestible for aapt v1 (sanitize); its classes.jar (+ libs/*.jar) is unzipped into
# <classes-dir> (target/classes or target/test-classes, which Maven already puts on javac's,
# kotlinc's and surefire's class paths). For 'main', Debian's aapt (v1) then compiles the app res
# + every AAR res/ against framework-res.apk (API 29) into <ap_-file> and writes R.java for the
# app package and every AAR package (see ANDROID_R below); skipped when nothing changed.
set -euo pipefail
mode=$1; list=$2; classes=$3
AAPT=${AAPT:-aapt}
FRAMEWORK=${ANDROID_FRAMEWORK_RES:-/usr/share/android-framework-res/framework-res.apk}
root=$(dirname "$list")          # target/aar
mkdir -p "$root" "$classes"
have_tools() { command -v "$AAPT" >/dev/null && [ -f "$FRAMEWORK" ] && command -v unzip >/dev/null; }
if ! have_tools && [ "$(id -u)" = 0 ] && command -v apt-get >/dev/null; then
  bash "$(dirname "$0")/setup.sh" >&2      # fresh root machine (CI): apt-get install the tools
fi
have_tools || { echo "android-prep: need Debian packages aapt, android-framework-res, unzip (run ./setup.sh)" >&2; exit 1; }

# aapt v1 cannot read a few things that AGP/aapt2-built AARs contain; rewrite them (syntax only).
sanitize() {
  local res=$1/res
  [ -d "$res" ] || return 0
  # 1) <id name="x"/> in values files -> <item type="id" name="x"/>   ("Found tag id where item is expected")
  # 2) format= on a re-declared android: attr in a declare-styleable   ("Attribute android:x has already been defined")
  # 3) <dimen>30%</dimen> (material >= 1.5)                            ("Fraction types not allowed")
  find "$res" -path '*/values*' -name '*.xml' -print0 | xargs -0 -r sed -i -E \
    -e 's#<id name="([^"]*)"[[:space:]]*/>#<item type="id" name="\1"/>#g' \
    -e 's#<attr format="[^"]*" name="(android:[^"]*)"#<attr name="\1"#g' \
    -e 's#<attr name="(android:[^"]*)" format="[^"]*"#<attr name="\1"#g' \
    -e 's#<dimen name="([^"]*)">([-0-9.]+%p?)</dimen>#<item name="\1" type="dimen" format="fraction">\2</item>#g'
  # 4) resource dirs for API > 29 (values-v31 ...) reference @android: resources that framework-res.apk
  #    (API 29) lacks: drop them (on SDK 35 Robolectric then uses the API <= 29 variants)
  for q in "$res"/*-v[0-9]*; do
    [ -d "$q" ] || continue
    v=$(basename "$q" | sed -nE 's/.*-v([0-9]+)$/\1/p')
    [ -n "$v" ] && [ "$v" -gt "${FRAMEWORK_API:-29}" ] && rm -rf "$q"
  done
  # 5) forward references to ids declared later with @+id ("No resource found ... @id/x"): use @+id
  find "$res" -name '*.xml' ! -path '*/values*' -print0 | xargs -0 -r sed -i -e 's#"@id/#"@+id/#g'
}

resdirs=(); pkgs=()
IFS=':' read -r -a aars < <(tr -d '\n' < "$list"; echo) || true
for f in "${aars[@]}"; do
  [ -n "$f" ] || continue
  v=$(basename "$(dirname "$f")"); a=$(basename "$(dirname "$(dirname "$f")")")
  g=$(basename "$(dirname "$(dirname "$(dirname "$f")")")")
  d=$root/$g.$a-$v
  if [ ! -f "$d/.done" ] || [ "$f" -nt "$d/.done" ]; then
    rm -rf "$d"; mkdir -p "$d"
    unzip -qo "$f" -d "$d"
    sanitize "$d"
    touch "$d/.done"
  fi
  # classes into the module's output dir (skip if already there and not older than the AAR)
  stamp=$classes/META-INF/aar-stamps/$g.$a-$v
  if [ ! -f "$stamp" ] || [ "$d/.done" -nt "$stamp" ]; then
    for j in "$d/classes.jar" "$d"/libs/*.jar; do
      [ -f "$j" ] && unzip -qo "$j" -d "$classes"
    done
    mkdir -p "$(dirname "$stamp")"; touch "$stamp"
  fi
  if [ -d "$d/res" ] && [ -n "$(ls -A "$d/res")" ]; then
    resdirs+=(-S "$d/res")
    pkgs+=("$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$d/AndroidManifest.xml" | head -1)")
  fi
done

[ "$mode" = main ] || exit 0
manifest=$4; appres=$5; gen=$6; apk=$7; minsdk=$8
extra=$(printf '%s\n' "${pkgs[@]}" | awk 'NF && !seen[$0]++' | paste -sd: -)
# up to date? (so that javac/kotlinc see unchanged R.java and tests reuse the same .ap_)
args="$minsdk $extra ${resdirs[*]}"
if [ -f "$apk" ] && [ -d "$gen" ] && [ "$(cat "$apk.args" 2>/dev/null)" = "$args" ] &&
   [ -z "$(find "$manifest" "$appres" "$list" "$0" -newer "$apk" -print -quit)" ]; then
  echo "android-prep: $apk and R.java up to date"; exit 0
fi
rm -rf "$gen" "$apk"; mkdir -p "$gen"
# -S order = priority: app res first, then AARs in resolution order (dependents before dependencies).
# R classes: ANDROID_R=full -> aapt --extra-packages writes a complete R.java per library package
# (~2.2 MB each here, 47 MB in all: +3 s aapt, +5 s javac on every R change).
# Default (lean): aapt writes only the app's R; its nested classes are made non-final and each
# library package gets an R whose nested classes extend the app's ones. Library bytecode does
# getstatic androidx/appcompat/R$id.x, which the JVM resolves through the superclass.
if [ "${ANDROID_R:-lean}" = full ]; then xp=(--extra-packages "$extra"); else xp=(); fi
symdir=$(dirname "$apk")   # R.txt goes there
set -x
"$AAPT" package -f -m --auto-add-overlay --no-version-vectors \
  -M "$manifest" -S "$appres" "${resdirs[@]}" \
  -I "$FRAMEWORK" --min-sdk-version "$minsdk" \
  -J "$gen" "${xp[@]}" --output-text-symbols "$symdir" \
  -F "$apk"
{ set +x; } 2>/dev/null
if [ "${ANDROID_R:-lean}" != full ]; then
  app=$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$manifest" | head -1)
  appR=$gen/${app//.//}/R.java
  sed -i -E 's/public static final class ([A-Za-z_]+)/public static class \1/' "$appR"
  kinds=$(sed -n -E 's/.*public static class ([A-Za-z_]+) \{.*/\1/p' "$appR")
  for p in ${extra//:/ }; do
    [ "$p" = "$app" ] && continue
    f=$gen/${p//.//}/R.java; mkdir -p "$(dirname "$f")"
    { echo "package $p;"
      echo "/** Generated by android-prep.sh: library R delegating to $app.R (fields inherited). */"
      echo "public final class R {"
      echo "  private R() {}"
      for k in $kinds; do echo "  public static class $k extends $app.R.$k { protected $k() {} }"; done
      echo "}"; } > "$f"
  done
fi
echo "$args" > "$apk.args"
