#!/usr/bin/env python3
"""While pk/valletia/gov/gopb/DataBinderMapperImpl.java is on the pom's exclusion list (some of the binding
classes it names don't compile yet), writes a copy of it to OUT_DIR without the imports and the switch cases of the *BindingImpl classes that
are excluded too, so data binding works for every layout that is in the build. The pom's source root is
OUT_DIR's parent, so the mapper's exclusion pattern does not match the copy. Does nothing once the mapper itself is built. Usage: trim-mapper.py POM OUT_DIR
"""
import os
import re
import sys

pom, out_dir = sys.argv[1:3]
mapper = 'src/main/java/pk/valletia/gov/gopb/DataBinderMapperImpl.java'
excluded = set(re.findall(r'<exclude>([^<]+)</exclude>', open(pom, encoding='utf-8').read()))
if mapper[len('src/main/java/'):] not in excluded:
    sys.exit(0)

out_classes = {os.path.basename(p)[:-5] for p in excluded if p.endswith('BindingImpl.java')}
present = {f[:-5] for f in os.listdir('src/main/java/pk/valletia/gov/gopb/databinding')}
dropped = {c for c in re.findall(r'import pk\.valletia\.gov\.gopb\.databinding\.(\w+);', open(mapper).read())
           if c in out_classes or c not in present}

text = open(mapper, encoding='utf-8').read()
text = re.sub(r'import pk\.valletia\.gov\.gopb\.databinding\.(\w+);\n',
              lambda m: '' if m.group(1) in dropped else m.group(0), text)
# a case block: `case LAYOUT_X: {` ... `}` that builds one of the dropped classes
text = re.sub(r'\n([ ]*)case LAYOUT_\w+: \{\n.*?\n\1\}',
              lambda m: '' if any(re.search(r'new %s\(' % c, m.group(0)) for c in dropped) else m.group(0),
              text, flags=re.S)
target = os.path.join(out_dir, 'pk/valletia/gov/gopb')
os.makedirs(target, exist_ok=True)
open(os.path.join(target, 'DataBinderMapperImpl.java'), 'w', encoding='utf-8').write(text)
