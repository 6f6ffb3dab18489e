#!/usr/bin/env python3
"""Copies one library's res/ folder and rewrites what Debian's aapt (v1, API 29 framework) rejects.

Usage: fixres.py SRC_RES DEST_RES FRAMEWORK_ATTRS_FILE FORMATTED_ATTRS_FILE
       fixres.py --formatted FORMATTED_ATTRS_FILE RES...  (lists the attrs the libraries define with a format)
The rewrites: <id> tags, material's <macro> tags, duplicate
styleable attrs and format= on android: styleable attrs, forward @id references, percent dimens, res
folders for API 30 and up, and android: attributes the API-29 framework does not have.
"""
import os
import re
import shutil
import sys


def formatted_in(value_texts):
    found = set()
    for text in value_texts:
        for attr in re.finditer(r'<attr\b[^>]*>', text):
            if 'format=' in attr.group(0) or not attr.group(0).endswith('/>'):
                found.add(re.search(r'name="([^"]+)"', attr.group(0)).group(1))
    return found


if sys.argv[1] == '--formatted':
    texts = []
    for res in sys.argv[3:]:
        for folder in os.listdir(res):
            if folder.startswith('values'):
                for name in os.listdir(os.path.join(res, folder)):
                    texts.append(open(os.path.join(res, folder, name), encoding='utf-8').read())
    open(sys.argv[2], 'w').write('\n'.join(sorted(formatted_in(texts))))
    sys.exit(0)

src, dest, attrs_file, formatted_file = sys.argv[1:5]
framework_attrs = set(open(attrs_file).read().split())
formatted_attrs = set(open(formatted_file).read().split())
MIN_DROPPED_API = 30


def unknown_android(name):
    return name not in framework_attrs


def too_new(folder):
    m = re.search(r'-v(\d+)$', folder)
    return m is not None and int(m.group(1)) >= MIN_DROPPED_API


os.makedirs(dest, exist_ok=True)
macros = {}
value_files = []
other_files = []
for folder in sorted(os.listdir(src)):
    if too_new(folder):
        continue
    for name in os.listdir(os.path.join(src, folder)):
        path = os.path.join(folder, name)
        if folder.startswith('values') and name.endswith('.xml'):
            value_files.append(path)
        else:
            other_files.append(path)

MACRO = re.compile(r'<macro name="([^"]+)">(.*?)</macro>\s*', re.S)
for path in value_files:
    for m in MACRO.finditer(open(os.path.join(src, path), encoding='utf-8').read()):
        macros[m.group(1)] = m.group(2).strip()


def expand_macros(text):
    for _ in range(5):
        new = re.sub(r'@macro/([A-Za-z0-9_.]+)', lambda m: macros.get(m.group(1), m.group(0)), text)
        if new == text:
            break
        text = new
    return text


def drop_unknown_android_attrs(text):
    # attributes in layouts, drawables and colour lists
    text = re.sub(r'\s+android:([A-Za-z0-9_]+)="[^"]*"',
                  lambda m: '' if unknown_android(m.group(1)) else m.group(0), text)
    # style items
    text = re.sub(r'\s*<item name="android:([A-Za-z0-9_]+)"[^>]*?(/>|>[^<]*</item>)',
                  lambda m: '' if unknown_android(m.group(1)) else m.group(0), text, flags=re.S)
    return text


def fix_styleable(m):
    body = m.group(2)
    seen = set()
    out = []
    for attr in re.finditer(r'\s*<attr\b[^>]*?(/>|>.*?</attr>)', body, re.S):
        name = re.search(r'name="([^"]+)"', attr.group(0)).group(1)
        if name in seen:
            continue
        seen.add(name)
        piece = attr.group(0)
        if not name.startswith('android:') and 'format=' not in piece and name not in formatted_attrs:
            piece = piece.replace('<attr ', '<attr format="reference" ', 1)
        if name.startswith('android:'):
            if unknown_android(name[8:]):
                continue
            piece = re.sub(r'\s+format="[^"]*"', '', piece)
        out.append(piece)
    return m.group(1) + ''.join(out) + '\n    ' + m.group(3)


for path in value_files:
    text = open(os.path.join(src, path), encoding='utf-8').read()
    text = MACRO.sub('', text)
    text = expand_macros(text)
    text = re.sub(r'<id name="([^"]+)"\s*/>', r'<item type="id" name="\1"/>', text)
    text = re.sub(r'<dimen name="([^"]+)">([^<]*%)</dimen>', r'<item type="dimen" name="\1">\2</item>', text)
    text = re.sub(r'(<declare-styleable[^>]*>)(.*?)(</declare-styleable>)', fix_styleable, text, flags=re.S)
    text = drop_unknown_android_attrs(text)
    os.makedirs(os.path.dirname(os.path.join(dest, path)), exist_ok=True)
    open(os.path.join(dest, path), 'w', encoding='utf-8').write(text)

for path in other_files:
    target = os.path.join(dest, path)
    os.makedirs(os.path.dirname(target), exist_ok=True)
    if not path.endswith('.xml'):
        shutil.copyfile(os.path.join(src, path), target)
        continue
    text = open(os.path.join(src, path), encoding='utf-8').read()
    text = expand_macros(text)
    text = text.replace('"@id/', '"@+id/')
    text = drop_unknown_android_attrs(text)
    open(target, 'w', encoding='utf-8').write(text)
