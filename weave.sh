#!/usr/bin/env bash
# Binary weaving (run by pom.xml at process-classes): ajc weaves the aspects of the aop package (as a binary aspect
# path) into the app's own classes that carry @SingleClick, @CheckNet, @CheckLogin, @Permissions or @DebugLog.
# Left out, so that nothing is guarded twice and no class of the tree is written over: classes that call aspectOf()
# themselves (woven by hand in the tree, or by an earlier build) and the owners of a hand-written $AjcClosure.
# $1: the compile class path.
set -euo pipefail
cd "$(dirname "$(realpath "$0")")/target/classes"
W=../weave; rm -rf $W; mkdir -p $W/in $W/aspects $W/out
own=$(find com/brimetro -name '*$AjcClosure*.class' ! -exec grep -q org.aspectj.weaver {} \; -print | sed 's/\$AjcClosure.*//')
list=$(grep -rlE --include='*.class' 'Lcom/brimetro/musicTrend/aop/(SingleClick|CheckNet|CheckLogin|Permissions|DebugLog);' \
  com/brimetro | grep -v '^com/brimetro/musicTrend/aop/' | xargs -r grep -L aspectOf | grep -vxF -f <(printf '%s.class\n' $own)) || true
[ -n "$list" ] || exit 0
tar -cf - $list | tar -xf - -C $W/in
cp --parents com/brimetro/musicTrend/aop/*Aspect.class $W/aspects
# ajc's one warning, that the app's aspectjrt is older than ajc, is dropped: woven code keeps to the 1.5 runtime API
java -cp "../ajc/*" org.aspectj.tools.ajc.Main -Xlint:ignore -inpath $W/in -aspectpath $W/aspects \
  -cp "$(tr ':' '\n' <<<"$1" | grep -v '\.aar$' | paste -sd:)" -d $W/out 2>&1 \
  | { grep -vE 'bad version number found in .*aspectjrt|^\s*$|^[0-9]+ warnings?$' || true; }
cp -r $W/out/. .
